/*
 * Empty abstract base type; it declares no fields or methods.
 */
package app.ui.adapter;

public abstract class BaseGuideItem {
}
