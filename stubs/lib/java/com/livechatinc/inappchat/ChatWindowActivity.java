// Stand-in for LiveChat's in-app chat window (com.livechatinc.inappchat), which no registry
// serves. It opens no chat: it only shows the group and licence it was started with.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Chat screen opened with the group and licence as string extras under these keys.
 */
public class ChatWindowActivity extends Activity {
    public static final String KEY_GROUP_ID = "KEY_GROUP_ID";
    public static final String KEY_LICENCE_NUMBER = "KEY_LICENCE_NUMBER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Chat group " + getIntent().getStringExtra(KEY_GROUP_ID)
                + "\nLicence " + getIntent().getStringExtra(KEY_LICENCE_NUMBER));
        setContentView(text);
    }
}
