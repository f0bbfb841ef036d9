/*
 * Every method has an empty body, so subclasses override only the callbacks they need and the
 * others do nothing.
 */
package com.belrozo.videobox.billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public abstract class ProductCallback {
    public void onProductsLoaded(List<ProductDetails> products) {}

    public void onFailure(String packageName) {}

    public void onError(String packageName) {}

    public void onSuccess() {}

    public void onStart() {}
}
