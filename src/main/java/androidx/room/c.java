package androidx.room;

// Holds the cursor-reading function that g passes to the event store's J.
public final class c {
    public static com.google.android.datatransport.runtime.scheduling.persistence.m.b h;
}
