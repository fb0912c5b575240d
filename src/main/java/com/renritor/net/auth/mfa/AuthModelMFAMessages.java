/*
 * Constant strings for a multi-factor dialog: its header and second-password label.
 */
package com.renritor.net.auth.mfa;

public class AuthModelMFAMessages {
    public static final String model_mfa_dialog_header_text = "Multi-factor authentication";
    public static final String model_mfa_dialog_password_label = "Second password";
}
