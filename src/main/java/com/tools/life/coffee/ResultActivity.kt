/*
 * A plain screen that inflates activity_result and passes this activity to ClickHandler with
 * action 2 when the close button is tapped.
 */
package com.tools.life.coffee

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.resources.ClickHandler

class ResultActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        findViewById<View>(R.id.btnClose).setOnClickListener(ClickHandler(this, 2))
    }
}
