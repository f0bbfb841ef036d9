package org.tellalix.app.ui

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.host.room.TermsClickListener
import org.tellalix.app.R

/**
 * Shown on a fresh install before the login: Decline closes the app, Accept stores the
 * acceptance and opens the login (see [TermsClickListener]).
 */
class TermsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)
        requireViewById<Button>(R.id.declineButton).setOnClickListener(TermsClickListener(this, 0))
        requireViewById<Button>(R.id.acceptButton).setOnClickListener(TermsClickListener(this, 1))
    }
}
