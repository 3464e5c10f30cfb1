/*
 * Empty abstract item type that LogAdapter and NoOpGuideBinder bind.
 */
package app.ui.adapter;

public abstract class BaseLogItem {
}
