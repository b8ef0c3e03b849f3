// Stand-in for the ads SDK's remote callback payload (type only).
package app.ads;

public class CallbackPayload {
}
