// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth, not served): signs in with a phone
// credential of PhoneAuthProvider's stand-in. A number keeps the same uid for the life of the
// process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Map<String, String> UIDS = new ConcurrentHashMap<>();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    // The obfuscated members the copied token-refresh task (app/media/DispatchTask) reads; no app job runs it.
    public platform.AppInstance a;
    public authapi.AuthApiClient e;
    public account.AuthUser f;

    public static FirebaseAuth getInstance(platform.AppInstance app) {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> result = new TaskCompletionSource<>();
        String[] pending = credential.verificationId == null ? null : PhoneAuthProvider.PENDING.get(credential.verificationId);
        if (pending == null || !pending[1].equals(credential.smsCode)) {
            result.setException(new FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."));
            return result.getTask();
        }
        PhoneAuthProvider.PENDING.remove(credential.verificationId);
        String phoneNumber = pending[0];
        final FirebaseUser user = new FirebaseUser(UIDS.computeIfAbsent(phoneNumber, n -> UUID.randomUUID().toString().replace("-", "")), phoneNumber);
        currentUser = user;
        result.setResult(() -> user);
        return result.getTask();
    }
}
