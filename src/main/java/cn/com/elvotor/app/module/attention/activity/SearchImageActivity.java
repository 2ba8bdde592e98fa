/*
 * Reuses uCrop's crop activity unchanged, under a class name in this package.
 */
package cn.com.elvotor.app.module.attention.activity;

import com.yalantis.ucrop.UCropActivity;

public class SearchImageActivity extends UCropActivity {
}
