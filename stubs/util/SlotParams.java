// Stand-in for the ads SDK's ad slot parameters of a prompt.
package util;

public class SlotParams {
}
