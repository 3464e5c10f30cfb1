/*
 * Kotlin one-argument lambda that maps a File to a file entity through FileUtils.toFileEntity.
 * Both kinds behave the same. A null file throws a parameter-null exception naming file, a
 * non-File argument fails the cast, and any other kind throws NullPointerException.
 */
package unnamed;

import java.io.File;

import app.tor.util.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FileHashLambda extends Lambda implements Function1 {
  /**
   * Shared instances, one for each kind.
   */
  public static final FileHashLambda FILE_HASH = new FileHashLambda(0);
  public static final FileHashLambda FILE_HASH_ALT = new FileHashLambda(1);

  @Override
  public final Object invoke(Object receiver) {
    switch(this.kind) {
      case 0:
        if (receiver == null) {
          Intrinsics.checkNotNullParameter(null, "file");
          throw null;
        }
        return FileUtils.toFileEntity((File)receiver);
      case 1:
        if (receiver == null) {
          Intrinsics.checkNotNullParameter(null, "file");
          throw null;
        }
        return FileUtils.toFileEntity((File)receiver);
    }
    throw null;
  }

  public final int kind;

  public FileHashLambda(int kind) {
    super(1);
    this.kind = kind;
  }
}
