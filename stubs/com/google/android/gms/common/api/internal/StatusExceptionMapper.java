// Stand-in for Play services base's StatusExceptionMapper.
package com.google.android.gms.common.api.internal;

public interface StatusExceptionMapper {
}
