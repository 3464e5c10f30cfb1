/*
 * An RxJava consumer that writes the String half of a (File, String) pair to the File, replacing
 * what the file held; its three kinds do the same. The writer goes to FileUtils.closeFinally on
 * both the normal and the failing path. Any exception, checked or not, leaves accept through
 * sneakyThrow, because this override declares no checked exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;

import app.helper.core.misc.FileUtils;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

public final class FileWriterAction<T> implements Consumer{
    public final int kind;

    @Override
    public final void accept(Object _destruct) {
      try {
        switch (kind) {
          default:
            throw null;
          case 2: {
            Pair p2 = (Pair)_destruct;
            File file2 = (File)p2.getFirst();
            String data2 = (String)p2.getSecond();
            // The false flag opens for overwrite, not append, so writing "hi" over a file holding
            // "hello" leaves just "hi"; FileWriter uses the platform default charset. If the file
            // cannot be opened or created, for example because its folder is missing, the
            // constructor throws before the inner try and the exception goes straight to the outer
            // catch.
            FileWriter writer2 = new FileWriter(file2, false);
            try {
              writer2.write(data2);
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                FileUtils.closeFinally(writer2, e);
              }
            }
            FileUtils.closeFinally((Closeable) writer2, (Throwable) null);
            return;
          }
          case 1: {
            Pair p1 = (Pair)_destruct;
            File file1 = (File)p1.getFirst();
            String data1 = (String)p1.getSecond();
            FileWriter writer1 = new FileWriter(file1, false);
            try {
              writer1.write(data1);
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                FileUtils.closeFinally(writer1, e);
              }
            }
            FileUtils.closeFinally((Closeable) writer1, (Throwable) null);
            return;
          }
          case 0: {
            Pair p = (Pair)_destruct;
            File file = (File)p.getFirst();
            String data = (String)p.getSecond();
            FileWriter writer = new FileWriter(file, false);
            try {
              writer.write(data);
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                FileUtils.closeFinally(writer, e);
              }
            }
            FileUtils.closeFinally((Closeable) writer, (Throwable) null);
          }
        }
      } catch (Throwable thrown) {
        // sneakyThrow itself throws, so this throw is never reached; it only lets the compiler see
        // that the path ends. The caller gets the original exception, such as an IOException, not
        // a wrapper.
        throw sneakyThrow(thrown);
      }
    }

    public FileWriterAction(int i)
    {
        this.kind = i;
    }

    // rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so any Throwable passes through without a runtime
        // check.
        throw (E) thrown;
    }

    public static final FileWriterAction KIND_0 = new FileWriterAction(0);

    public static final FileWriterAction KIND_1 = new FileWriterAction(1);

    public static final FileWriterAction KIND_2 = new FileWriterAction(2);
}
