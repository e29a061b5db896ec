// Stand-in for Play services base's ResolvableApiException.
package U3;

import com.google.android.gms.common.api.Status;

public class k_2 extends d_2 {
    public k_2(Status status) {
        super(status);
    }
}
