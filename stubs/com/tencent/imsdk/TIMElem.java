/* Stand-in for the IM SDK's older com.tencent.imsdk.TIMElem (base of a message element). */
package com.tencent.imsdk;

public abstract class TIMElem {
}
