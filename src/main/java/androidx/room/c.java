package androidx.room;

// Missing from the recovered sources: holds the cursor-reading function g.java passes to the event store's J.
public final class c {
    public static com.google.android.datatransport.runtime.scheduling.persistence.m.b h;
}
