/*
 * Click handler that fills the login form with a fixed second email and password, writing both the
 * view model's values and the visible text fields.
 */
package com.beltenix.padiapp.presentation.credential

import android.view.View

internal class FillSecondTestCredentialsListener(private val fragment: LoginFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewmodel.user.value = "second.tester@mail.example"
        fragment.viewmodel.pass.value = "TEST_PASSWORD_PLACEHOLDER_2"

        fragment.binding.edtEmail.edtCommonText.setText("second.tester@mail.example")
        fragment.binding.edtPass.edtCommonText.setText("TEST_PASSWORD_PLACEHOLDER_2")
    }

}
