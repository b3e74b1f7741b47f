/*
 * Wraps another androidx.sqlite.db.c held in a, returning it from b() and forwarding the database
 * name and write-ahead-logging setting to it. close closes the h.a held in b instead. The nested b
 * holds query text and positional arguments, which d.apply binds in list order.
 */
package androidx.room;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public final class h implements androidx.sqlite.db.c, j {
    public androidx.sqlite.db.c a;
    public h.a b;

    @Override
    public androidx.sqlite.db.c b() {
        return a;
    }

    @Override
    public androidx.sqlite.db.a M() {
        Objects.requireNonNull(b);
        throw null;
    }

    @Override
    public String getDatabaseName() {
        return this.a.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean z) {
        this.a.setWriteAheadLoggingEnabled(z);
    }

    @Override
    public void close() {
        // Any throwable from close, checked IOException included, propagates unchanged and
        // unwrapped; a null b throws NullPointerException here.
        try {
            this.b.close();
        } catch (Throwable thrown) {
            // rethrow never returns; the throw lets the compiler see this branch end.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class b implements androidx.sqlite.db.f {
        public String a;
        public ArrayList<Object> b;
    }

    public static final class a implements androidx.sqlite.db.a {
        @Override
        public void close() throws IOException {
            throw null;
        }
    }
}
