package androidx.room.migration;

// The element type of the migration list in androidx.room.i.
public class a {
}
