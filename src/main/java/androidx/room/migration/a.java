package androidx.room.migration;

// Missing from the recovered sources: the element type of the migration list in androidx.room.i.
public class a {
}
