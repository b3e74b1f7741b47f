package androidx.room;

// An open helper that wraps another and hands back the wrapped one.
public interface j {
    androidx.sqlite.db.c b();
}
