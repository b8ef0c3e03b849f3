// Stand-in for Play services' Api.Client under a renamed name: a client of a bound Google service.
package api;

public final class ServiceApi {
    public interface Client {
    }
}
