// Stand-in for Play services base's ApiException.
package U3;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public d_2(Status status) {
    }
}
