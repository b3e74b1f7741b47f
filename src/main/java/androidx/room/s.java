package androidx.room;

// Missing from the recovered sources: the database class whose nested types i.java's configuration holds.
public class s {
    public static class b {
    }

    public static class c {
    }
}
