/*
 * Adds the playlist fragment's empty-state ad tile to its data list when invoked. The Boolean
 * argument is only unboxed, so a non-Boolean argument fails the cast.
 */
package app.download.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddItemAction extends Lambda implements Function1
{
	public final LoadAllDatasBody owner;

	@Override
	public Object invoke(Object value) {
		((Boolean) value).booleanValue();
		PlayListFragment playList = this.owner.owner.playList;
		playList.data.add(playList.emptyTile);

		return Unit.INSTANCE;
	}

	public AddItemAction(LoadAllDatasBody owner) {
		super(1);
		this.owner = owner;
	}
}
