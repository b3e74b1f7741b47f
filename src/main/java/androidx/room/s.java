package androidx.room;

// The database class whose nested types i's configuration holds.
public class s {
    public static class b {
    }

    public static class c {
    }
}
