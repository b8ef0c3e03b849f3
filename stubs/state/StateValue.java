// Stand-in for the coroutines library's symbol constants (kotlinx.coroutines.internal.Symbol), renamed.
package state;

public final class StateValue {
    public final String symbol;

    public StateValue(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
