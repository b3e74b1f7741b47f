package androidx.room;

// Missing from the recovered sources: an open helper that wraps another and hands back the wrapped one.
public interface j {
    androidx.sqlite.db.c b();
}
