// Stand-in for Kotlin's IntRange under a renamed name; hands on to kotlin.ranges.
package ranges;

public class IntRangeImpl extends IntProgression {
    public IntRangeImpl(int first, int last) {
        super(new kotlin.ranges.IntRange(first, last));
    }
}
