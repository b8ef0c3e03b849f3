// Stand-in for the ads SDK's maps a pipeline's result to the response text.
package app.ads;

public final class SignalsResponseMapper implements ResultMapper {
    @Override
    public Object apply(Object obj) {
        return String.valueOf(obj);
    }
}
