/*
 * Handles a boolean result, with kind choosing what owner is. For kind 0, owner is a
 * PermissionRequest: on true its required resources are added to the set under its key in its
 * PermissionCache bucket and its grantor is granted them, and on false the grantor is denied. For
 * kind 1, owner is a Function0 that always runs first, then the ad event log records success or
 * failure. Only on success is the gap ad shown and AdManager.pageCount reset to 0.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

import ads.manager.AdManager;
import app.shared.kit.util.FileUtils;
import browser.core.main.utils.permission.PermissionCache;
import browser.core.main.utils.permission.PermissionRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;

public final class PermissionResultHandler extends Lambda implements Function1 {

	public final Object owner;
	public final int kind;

	@Override
	public final Object invoke(Object obj) {
		if (this.kind != 0) {
			if (this.kind != 1) {
				throw null;
			}
			boolean booleanValue = ((Boolean) obj).booleanValue();
			((Function0) this.owner).invoke();
			if (booleanValue) {
				AdManager.INSTANCE.getEventLog().log(LogMessageSupplier.showAfterCpSucceed);
				AdManager.getGapCp(AdManager.INSTANCE).show();
				// Only after a successful result is the page counter set back to zero.
				AdManager.pageCount = 0;
			} else {
				AdManager.INSTANCE.getEventLog().log(LogMessageSupplier.showAfterCpFail);
			}
			return Unit.INSTANCE;
		}
		if (((Boolean) obj).booleanValue()) {
			Collection collection = (HashSet) PermissionCache.getBucket(((PermissionRequest) this.owner).bucket).get(((PermissionRequest) this.owner).key);
			// An existing set is extended in place, so resources added earlier under the same key
			// stay.
			if (collection != null) {
				collection.addAll(ArraysKt.asList(((PermissionRequest) this.owner).requiredResources));
			} else {
				Map bucket = PermissionCache.getBucket(((PermissionRequest) this.owner).bucket);
				String key = ((PermissionRequest) this.owner).key;
				// The new HashSet is sized through FileUtils.hashCapacity from the resource count;
				// duplicate resources collapse into one entry.
				Collection resourceSet = new HashSet(FileUtils.hashCapacity(((PermissionRequest) this.owner).requiredResources.length));
				for (Object add : (Object[]) ((PermissionRequest) this.owner).requiredResources) {
					resourceSet.add(add);
				}
				bucket.put(key, resourceSet);
			}
			((PermissionRequest) this.owner).grantor.grant(((PermissionRequest) this.owner).requiredResources);
		} else {
			((PermissionRequest) this.owner).grantor.deny();
		}
		return Unit.INSTANCE;
	}

	public PermissionResultHandler(int i, Object obj) {
		super(1);
		this.kind = i;
		this.owner = obj;
	}
}
