// Stand-in for Google's OssLicensesMenuActivity (com.google.android.gms:play-services-oss-licenses,
// not served): a screen listing the open-source libraries the app is built with, read from the
// app's string array "oss_libraries".
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        int arrayId = getResources().getIdentifier("oss_libraries", "array", getPackageName());
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(arrayId)));
        setContentView(list);
    }
}
