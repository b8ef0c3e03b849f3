// Stand-in for Play services' RemoteCall under a renamed name: a call made on a connected client.
package apicall;

import api.ServiceApi;

public interface ClientCall {
    void completeCallback(ServiceApi.Client client, Object callback);
}
