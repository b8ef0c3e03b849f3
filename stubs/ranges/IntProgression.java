// Stand-in for Kotlin's IntProgression under a renamed name; hands on to kotlin.ranges.
package ranges;

public class IntProgression {
    final kotlin.ranges.IntProgression progression;
    public final int last;

    IntProgression(kotlin.ranges.IntProgression progression) {
        this.progression = progression;
        this.last = progression.getLast();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
