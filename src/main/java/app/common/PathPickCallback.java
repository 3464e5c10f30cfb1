package app.common;

public final class PathPickCallback implements o2.e.a.n {
    public final StorageChooserTask task;

    public PathPickCallback(StorageChooserTask task) {
        this.task = task;
    }

    @Override
    public final void a(String it) {
        // Passes the picked path unchanged to the task's onPick callback.
        s2.v.b.b onPick = this.task.onPick;
        m2.s.a.a(it, "it");
        onPick.a(it);
    }
}
