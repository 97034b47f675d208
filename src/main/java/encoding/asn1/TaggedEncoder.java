/*
 * Wraps one target object, chosen by the constructor that ran, and exposes many unrelated callback
 * and helper methods, each of which casts target to the type it needs; calling a method on an
 * instance built around another type fails with ClassCastException. The largest group writes ASN.1
 * data to an OutputStream: encodeObject passes each element to its own r method, which calls back
 * into writeHeader, writeLength and the octet writers, while create, asDER and asDL choose the DER
 * or DL encoder for the same stream. The other methods cover an X448 key agreement, a
 * modular-exponent key pair, task continuations, a campaign fetch pipeline, risk manager start-up,
 * cached regex matching and UPC-A encoding. The tag field steers only apply and toString.
 */
package encoding.asn1;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.google.firebase.perf.internal.RemoteConfigManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;

import app.config.d2_2;

import mi.f1_2;

import mn.r1_2;
import mn.s1_2;

import encoding.asn1.h0_2;
import encoding.asn1.k0_2;
import encoding.asn1.v0_2;

import org.json.JSONObject;

import tl.n1_2;
import tl.z0_2;

import app.config2.o1_2;

import app.media.f11;

public class TaggedEncoder implements gb.c_2, zi.d_2, gb.g_2, ui.f_2, xe.y0_2.b_2, gb.h_2, gb.k_2, yg.g_2, f1_2, ym.z_2, ym.b_2, ym.t_2 {
    /**
     * Records which constructor ran. Only apply (cases 3 and 6, otherwise the hg.c_2 branch) and
     * toString (11) read it. Every other method ignores it and relies on target having the right
     * type.
     */
    public final int tag;

    /**
     * Holds the single object this instance works on. It is set by the constructors and replaced
     * later by c and init, so those must be called before b and d respectively.
     */
    public Object target;

    public TaggedEncoder(RemoteConfigManager remoteConfigManager) {
        this.tag = 10;
        this.target = remoteConfigManager;
    }

    public TaggedEncoder(fo.d_2 node) {
        this.tag = 24;
        this.target = node;
    }

    public TaggedEncoder(gb.l_2 task) {
        this.tag = 4;
        this.target = task;
    }

    public TaggedEncoder(gb.m_2 completionSource) {
        this.tag = 3;
        this.target = completionSource;
    }

    public TaggedEncoder(hg.c_2 holder) {
        this.tag = 7;
        this.target = holder;
    }

    public TaggedEncoder(OutputStream outputStream) {
        this.tag = 20;
        this.target = outputStream;
    }

    public TaggedEncoder(mn.w_2 curveParameters) {
        this.tag = 23;
        this.target = curveParameters;
    }

    public TaggedEncoder(h0_2 callback) {
        this.tag = 0;
        this.target = callback;
    }

    public TaggedEncoder(v0_2 coordinator) {
        this.tag = 1;
        this.target = coordinator;
    }

    /**
     * Validates before storing. params must be non-null, wo.w_2.g must not flag publicKey, the row
     * count must equal params.d, and every row length must equal params.b_4. Only then is the
     * result of wo.w_2.c stored. A failed check throws, so no instance is created.
     */
    public TaggedEncoder(oi.b_2 params, byte[][] publicKey) {
        this.tag = 25;
        Objects.requireNonNull(params, "params == null");
        if (wo.w_2.g(publicKey)) {
            throw new NullPointerException("publicKey byte array == null");
        }
        if (publicKey.length != params.d) {
            throw new IllegalArgumentException("wrong publicKey size");
        }
        for (int i = 0; i < publicKey.length; i++) {
            if (publicKey[i].length != params.b_4) {
                throw new IllegalArgumentException("wrong publicKey format");
            }
        }
        this.target = wo.w_2.c(publicKey);
    }

    public TaggedEncoder(uh.b0_2 source) {
        this.tag = 18;
        this.target = source;
    }

    public TaggedEncoder(ui.i_2 emitter) {
        this.tag = 5;
        this.target = emitter;
    }

    public TaggedEncoder(vf.b_2 remoteConfig) {
        this.tag = 12;
        this.target = remoteConfig;
    }

    public TaggedEncoder(xe.v0_2 streamManager) {
        this.tag = 6;
        this.target = streamManager;
    }

    public TaggedEncoder(y7.f_2 delegate) {
        this.tag = 9;
        this.target = delegate;
    }

    public TaggedEncoder(ze.n_2 consumerHolder) {
        this.tag = 8;
        this.target = consumerHolder;
    }

    public TaggedEncoder(URL url) {
        this.tag = 11;
        this.target = url;
    }

    public TaggedEncoder(b0.f_2 settingsSource) {
        this.tag = 2;
        this.target = settingsSource;
    }

    public TaggedEncoder(ed.a_2 handler) {
        this.tag = 13;
        this.target = handler;
    }

    /**
     * Chooses a default target by kind. 15 gives a dh.j_2, 17 gives th.p_2.d(), and 19 gives a
     * fresh AtomicLong. 21 and 22 leave target null. Any other value, such as 16, gives a
     * gg.a_2(100). Kind 17 works by falling past the kind != 17 test to the last line.
     */
    public TaggedEncoder(int kind) {
        this.tag = kind;
        if (kind == 15) {
            this.target = new dh.j_2();
            return;
        }
        if (kind != 17) {
            if (kind == 19) {
                this.target = new AtomicLong();
                return;
            } else if (kind != 21 && kind != 22) {
                this.target = new gg.a_2(100);
                return;
            } else {
                return;
            }
        }
        this.target = th.p_2.d();
    }

    /**
     * Java overload resolution picks this constructor only when the argument's static type matches
     * none of the more specific ones.
     */
    public TaggedEncoder(Object value) {
        this.tag = 16;
        this.target = value;
    }

    /**
     * Matching is exact and case-sensitive: "DER" gives z0_2, "DL" gives n1_2, and any other text
     * gives this plain encoder. A null encoding throws NullPointerException from equals.
     */
    public static TaggedEncoder create(OutputStream stream, String encoding) {
        if (encoding.equals("DER")) {
            return new z0_2(stream);
        }
        if (encoding.equals("DL")) {
            return new n1_2(stream);
        }
        return new TaggedEncoder(stream);
    }

    /**
     * Writes nothing when explicit is false, so an implicitly tagged element contributes no
     * identifier. Below 31, the tag number shares one byte with the flags.
     */
    public void writeHeader(boolean explicit, int flags, int tagNo) throws IOException {
        if (!explicit) {
            return;
        }
        if (tagNo < 31) {
            writeByte(tagNo | flags);
            return;
        }
        // tag numbers of 31 and above follow the identifier octet in base-128 form
        writeByte(flags | 31);
        // A number from 31 to 127 fits in a single byte after the identifier octet, with no
        // continuation bit.
        if (tagNo < 128) {
            ((OutputStream) this.target).write(tagNo);
            return;
        }
        // Fills the buffer from the end: the last byte holds the low seven bits, and each earlier
        // byte has bit 8 set. For example, tagNo 200 gives stack[4] = 72; then 200 >> 7 = 1, so
        // stack[3] = 0x81, and the output is 0x81 0x48.
        byte[] stack = new byte[5];
        int pos = 4;
        stack[4] = (byte) (tagNo & 127);
        do {
            tagNo >>= 7;
            pos--;
            stack[pos] = (byte) ((tagNo & 127) | 128);
        } while (tagNo > 127);
        ((OutputStream) this.target).write(stack, pos, 5 - pos);
    }

    /**
     * The length counts the one leading byte plus the octets, so 3 octets give length 4. The tag
     * is written as a single raw byte and never passes through writeHeader.
     */
    public void writeTaggedByte(boolean explicit, int tag, byte firstByte, byte[] octets) throws IOException {
        if (explicit) {
            ((OutputStream) this.target).write(tag);
        }
        writeLength(octets.length + 1);
        ((OutputStream) this.target).write(firstByte);
        int length = octets.length;
        ((OutputStream) this.target).write(octets, 0, length);
    }

    /**
     * Uses the full header logic, so tag numbers of 31 and above are allowed here, unlike the
     * raw-tag writers.
     */
    public void writeTaggedBytes(boolean explicit, int tag, int tagNo, byte[] bytes) throws IOException {
        writeHeader(explicit, tag, tagNo);
        writeLength(bytes.length);
        int length = bytes.length;
        ((OutputStream) this.target).write(bytes, 0, length);
    }

    /**
     * Like writeTaggedByte but without the extra leading byte. The tag is still written as one raw
     * byte when explicit.
     */
    public void writeOctets(boolean explicit, int tag, byte[] octets) throws IOException {
        if (explicit) {
            ((OutputStream) this.target).write(tag);
        }
        writeLength(octets.length);
        int length = octets.length;
        ((OutputStream) this.target).write(octets, 0, length);
    }

    /**
     * Reads the point-encoding byte, works out how many more bytes that encoding needs, reads
     * exactly that many with jp.a_2.b, and decodes the result through the curve c of the mn.w_2
     * target.
     */
    @Override
    public mn.b_2 a(InputStream inputStream) throws IOException {
        int read = inputStream.read();
        int encodedLength;
        // A zero first byte is rejected outright. If the stream is already at its end, read
        // returns -1, which falls into the invalid-encoding branch.
        if (read == 0) {
            throw new IOException("Sender's public key invalid.");
        }
        // Encodings 2 and 3 carry one coordinate: c.l() rounded up to whole bytes, so an l() of
        // 256 gives 32 bytes. Encodings 4, 6 and 7 carry two coordinates, giving 64 bytes for the
        // same curve.
        if (read == 2 || read == 3) {
            encodedLength = (((mn.w_2) this.target).c.l() + 7) / 8;
        } else if (read != 4 && read != 6 && read != 7) {
            StringBuilder builder = b.c_2.a("Sender's public key has invalid point encoding 0x");
            builder.append(Integer.toString(read, 16));
            throw new IOException(builder.toString());
        } else {
            encodedLength = ((((mn.w_2) this.target).c.l() + 7) / 8) * 2;
        }
        // The buffer keeps the encoding byte at index 0, so the decoder receives the complete
        // point.
        byte[] encoded = new byte[encodedLength + 1];
        encoded[0] = (byte) read;
        jp.a_2.b(inputStream, encoded, 1, encoded.length - 1);
        return new mn.c0_2(((mn.w_2) this.target).c.h(encoded), (mn.w_2) this.target);
    }

    /**
     * Needs target to be the mn.d_2 set by c. The private value comes from fn.d_2.a using the
     * parameters and the stored SecureRandom.
     */
    @Override
    public d2_2 b() {
        fn.d_2 keyHelper = fn.d_2.a;
        mn.d_2 generatorParameters = (mn.d_2) this.target;
        mn.h_2 parameters = generatorParameters.v;
        BigInteger privateValue = fn.d_2.a(parameters, (SecureRandom) generatorParameters.q);
        // The public value is parameters.c raised to the private value modulo parameters.d. Both
        // keys share the same parameters object.
        BigInteger publicValue = parameters.c.modPow(privateValue, parameters.d);
        return new d2_2(new mn.j_2(publicValue, parameters), new mn.i_2(privateValue, parameters));
    }

    /**
     * Replaces whatever target the constructor set. It must run before b.
     */
    @Override
    public void c(h6.u_2 parameters) {
        this.target = (mn.d_2) parameters;
    }

    /**
     * The agreement output size in bytes. Callers of d need that many bytes free in buf from off.
     */
    @Override
    public int i() {
        return 56;
    }

    /**
     * Needs target to be the r1_2 set by init. Only the first 56 bytes of the peer's key are
     * copied.
     */
    @Override
    public void d(ym.h_2 publicKey, byte[] buf, int off) {
        r1_2 privateKey = (r1_2) this.target;
        s1_2 peerKey = (s1_2) publicKey;
        Objects.requireNonNull(privateKey);
        byte[] peerBytes = new byte[56];
        System.arraycopy(peerKey.d, 0, peerBytes, 0, 56);
        byte[] privateBytes = privateKey.d;
        // Packs the 56 private bytes little-endian into 14 ints, four bytes per word. The top byte
        // needs no mask because shifting it left by 24 discards the sign-extended bits.
        int[] scalar = new int[14];
        for (int word = 0; word < 14; word++) {
            int base = word * 4;
            int index0 = base + 0;
            int byte0 = privateBytes[index0] & 255;
            int index1 = index0 + 1;
            int lowBits = byte0 | ((privateBytes[index1] & 255) << 8);
            int index2 = index1 + 1;
            scalar[word] = ((privateBytes[index2] & 255) << 16) | lowBits | (privateBytes[index2 + 1] << 24);
        }
        // clamp the scalar
        scalar[0] = scalar[0] & -4;
        // Together with the line above, this clears the two lowest bits and sets bit 447, the top
        // bit of word 13. Bit 447 is never read: the ladder begins with swap at 1, which stands
        // for it.
        scalar[13] = scalar[13] | Integer.MIN_VALUE;
        int[] x1 = new int[16];
        ko.b_2.f(peerBytes, 0, x1);
        int[] x2 = new int[16];
        ko.b_2.d(x1, 0, x2, 0);
        int[] z2 = new int[16];
        z2[0] = 1;
        int[] x3 = new int[16];
        x3[0] = 1;
        int[] z3 = new int[16];
        int[] t1 = new int[16];
        int[] t2 = new int[16];
        int bit = 447;
        int swap = 1;
        // Montgomery ladder over the scalar bits
        while (true) {
            ko.b_2.a(x3, z3, t1);
            ko.b_2.t(x3, z3, x3);
            ko.b_2.a(x2, z2, z3);
            ko.b_2.t(x2, z2, x2);
            ko.b_2.o(t1, x2, t1);
            ko.b_2.o(x3, z3, x3);
            ko.b_2.s(z3, z3);
            ko.b_2.s(x2, x2);
            ko.b_2.t(z3, x2, t2);
            ko.b_2.n(t2, 39082, z2);
            ko.b_2.a(z2, x2, z2);
            ko.b_2.o(z2, t2, z2);
            ko.b_2.o(x2, z3, x2);
            ko.b_2.t(t1, x3, z3);
            ko.b_2.a(t1, x3, x3);
            ko.b_2.s(x3, x3);
            ko.b_2.s(z3, z3);
            ko.b_2.o(z3, x1, z3);
            bit--;
            // Picks one scalar bit. For bit 446, the word is 446 >>> 5 = 13 and the shift is 446 &
            // 31 = 30. The conditional swaps below use the XOR of this bit and the previous one,
            // so the pairs are exchanged only when consecutive bits differ.
            int scalarBit = scalar[bit >>> 5] >>> (bit & 31) & 1;
            int doSwap = swap ^ scalarBit;
            ko.b_2.e(doSwap, x2, x3);
            ko.b_2.e(doSwap, z2, z3);
            // Once bit reaches 1, the bit just read is one of the cleared ones, so the swap above
            // only undoes the pending swap. The two cleared low bits are then handled as two plain
            // doublings of x2/z2.
            if (bit < 2) {
                for (int step = 0; step < 2; step++) {
                    int[] sum = new int[16];
                    int[] diff = new int[16];
                    ko.b_2.a(x2, z2, sum);
                    ko.b_2.t(x2, z2, diff);
                    ko.b_2.s(sum, sum);
                    ko.b_2.s(diff, diff);
                    ko.b_2.o(sum, diff, x2);
                    ko.b_2.t(sum, diff, sum);
                    ko.b_2.n(sum, 39082, z2);
                    ko.b_2.a(z2, diff, z2);
                    ko.b_2.o(z2, sum, z2);
                }
                // Inverts z2 and multiplies it into x2 to get the affine result, which is then
                // encoded into buf at off.
                ko.b_2.l(z2, z2);
                ko.b_2.o(x2, z2, x2);
                ko.b_2.r(x2, 1);
                ko.b_2.r(x2, -1);
                ko.b_2.i(x2, buf, off);
                // If hp.a_2.a rejects the 56 output bytes, the call throws instead of returning.
                // The bytes already written to buf stay there.
                if (hp.a_2.a(buf, off, 56)) {
                    throw new IllegalStateException("X448 agreement failed");
                }
                return;
            }
            swap = scalarBit;
        }
    }

    /**
     * Replaces the target with the private key that d reads. It must run before d.
     */
    @Override
    public void init(ym.h_2 parameters) {
        this.target = (r1_2) parameters;
    }

    /**
     * Only checks that the consumer holder's field a is non-null, throwing NullPointerException
     * otherwise. The value argument is not used.
     */
    @Override
    public void f(ui.e_2 value) {
        Objects.requireNonNull(((ze.n_2) this.target).a);
    }

    /**
     * Needs the AtomicLong target of kind 19. Negative amounts decrease the counter.
     */
    @Override
    public void g(long amount) {
        ((AtomicLong) this.target).getAndAdd(amount);
    }

    /**
     * Starts c.b() and d.b() on the vf.b_2 target, then joins the two tasks with gb.o_2.h. The
     * continuation g6.x_2, which holds both tasks, runs through m on remoteConfig.b.
     */
    @Override
    public gb.l_2 then(Object value) {
        vf.b_2 remoteConfig = (vf.b_2) this.target;
        Void unused = (Void) value;
        gb.l_2<wf.c_2> firstConfigTask = remoteConfig.c.b();
        gb.l_2<wf.c_2> secondConfigTask = remoteConfig.d.b();
        return gb.o_2.h(firstConfigTask, secondConfigTask).m(remoteConfig.b, new g6.x_2(remoteConfig, firstConfigTask, secondConfigTask));
    }

    /**
     * Settings version 3 is parsed by v5.d_2(15), and any other version by sl.t_2(27), with the
     * b0.f_2 target as the source. A missing or non-integer version makes getInt throw
     * JSONException, which is rethrown unchecked.
     */
    public ae.d_2 parseSettings(JSONObject json) {
        try {
            return (json.getInt("settings_version") != 3 ? new sl.t_2(27) : new v5.d_2(15)).b((b0.f_2) this.target, json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the error to the emitter through b, then calls a. The order matters to the emitter.
     */
    @Override
    public void onFailure(Exception exception) {
        gj.c_2.a_2 emitter = (gj.c_2.a_2) (ui.i_2) this.target;
        emitter.b(exception);
        emitter.a();
    }

    /**
     * Passes the Boolean fetch result, together with the manager target, to the manager's static
     * handler.
     */
    @Override
    public void onSuccess(Object result) {
        RemoteConfigManager._lambda$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch$0((RemoteConfigManager) this.target,
                (Boolean) result);
    }

    /**
     * Returns Boolean true only when the task succeeded. In that case the report's b() value is
     * logged at debug level (priority 3) and passed to coordinator.b.c. On failure, the task's
     * exception is logged and false is returned.
     */
    @Override
    public Object then(gb.l_2 task) {
        v0_2 coordinator = (v0_2) this.target;
        Objects.requireNonNull(coordinator);
        boolean successful = task.s();
        boolean enqueued = false;
        if (successful) {
            k0_2 report = (k0_2) task.o();
            StringBuilder builder = b.c_2.a("Crashlytics report successfully enqueued to DataTransport: ");
            builder.append(report.b());
            String message = builder.toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            coordinator.b.c(report.b());
            enqueued = true;
        } else {
            Exception exception = task.n();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", exception);
            }
        }
        return Boolean.valueOf(enqueued);
    }

    @Override
    public Object apply(Object value) {
        switch (this.tag) {
            // Completion sources accept only Exception here, so any other Throwable, such as an
            // Error, is wrapped in a RuntimeException before being set.
            case 3: {
                gb.m_2 completionSource = (gb.m_2) this.target;
                Throwable error = (Throwable) value;
                if (error instanceof Exception) {
                    completionSource.a.x((Exception) error);
                } else {
                    completionSource.a.x(new RuntimeException(error));
                }
                return gj.d_2.c;
            }
            // Builds, but does not run, the campaign fetch for one trigger. The cached campaigns
            // come from the in-memory supplier f11 and fall back to storage through cacheClient.a,
            // with cacheUpdater applied to what is found.
            case 6: {
                xe.v0_2 streamManager = (xe.v0_2) this.target;
                String trigger = (String) value;
                xe.f_2 cacheClient = streamManager.c;
                f11 cacheSupplier = new f11(cacheClient);
                gj.i_2 cachedMaybe = new gj.i_2<>(cacheSupplier);
                ui.h_2 storedMaybe = cacheClient.a.a(ig.e_2.K()).e(new xe.e_2(cacheClient, 0));
                gj.t_2 cacheOrStored = new gj.t_2<>(cachedMaybe, storedMaybe);
                i.s_2 cacheUpdater = new i.s_2(cacheClient);
                ui.h_2 cachedCampaigns = new gj.e_2<>(cacheOrStored, cacheUpdater).d(new xe.e_2(cacheClient, 1)).e(xe.c0_2.c).d(xe.d0_2.c).i(gj.d_2.c);
                xe.e0_2 cacheFallback = new xe.e0_2(streamManager, 0);
                xe.f0_2 serviceFallback = new xe.f0_2(streamManager, 0);
                d2_2 triggerFilter = new d2_2(streamManager, trigger);
                xe.g0_2 emptyFallback = xe.g0_2.c;
                s.h_2 campaignsFlow = new s.h_2(streamManager, trigger, serviceFallback, triggerFilter, emptyFallback);
                ui.h_2 impressionsMaybe = streamManager.g.a().d(xe.i0_2.c).c(ig.b_2.H()).i(ui.h_2.h(ig.b_2.H()));
                // The installation id and token tasks are each wrapped in a kind-4 encoder as a
                // Maybe source, zipped together by xe.j0_2, and observed on streamManager.f.a.
                // serviceFetcher uses the zipped pair when it asks the service.
                gb.l_2<String> idTask = streamManager.m.getId();
                TaggedEncoder idCallback = new TaggedEncoder(idTask);
                gj.c_2 idMaybe = new gj.c_2<>(idCallback);
                gb.l_2<df.i_2> tokenTask = streamManager.m.a(false);
                TaggedEncoder tokenCallback = new TaggedEncoder(tokenTask);
                gj.c_2 tokenMaybe = new gj.c_2<>(tokenCallback);
                xe.j0_2 zipper = xe.j0_2.a;
                bj.a_2.a_3 zipFunction = new bj.a_2.a_3<>(zipper);
                ui.k_2[] sources = {idMaybe, tokenMaybe};
                gj.w_2 zipped = new gj.w_2<>(sources, zipFunction);
                ui.o_2 scheduler = streamManager.f.a;
                Objects.requireNonNull(scheduler, "scheduler is null");
                gj.o_2 installationMaybe = new gj.o_2<>(zipped, scheduler);
                yd.b_2 serviceFetcher = new yd.b_2(streamManager, installationMaybe);
                o1_2 testDeviceHelper = streamManager.k;
                ui.d_2 result;
                // When k.c (logged as App Fresh Install) is set, the service is forced only for
                // the "ON_FOREGROUND" trigger. Otherwise k.b (logged as Test Device) decides. For
                // example, with c true and trigger "ON_BACKGROUND", the cache path is taken even
                // if b is true.
                if (testDeviceHelper.c ? trigger.equals("ON_FOREGROUND") : testDeviceHelper.b) {
                    id.k_2.l(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                            Boolean.valueOf(streamManager.k.b), Boolean.valueOf(streamManager.k.c)));
                    gj.h_2 serviceCampaigns = new gj.h_2<>(impressionsMaybe, serviceFetcher);
                    gj.h_2 filtered = new gj.h_2<>(serviceCampaigns, campaignsFlow);
                    result = (Object) filtered instanceof cj.b_2 ? ((cj.b_2) (Object) filtered).b() : new gj.u_2<>(filtered);
                } else {
                    id.k_2.k("Attempting to fetch campaigns using cache");
                    // On the cache path, the cached campaigns are tried first. The service call,
                    // with cacheFallback attached through e, is used only when the cache yields
                    // nothing.
                    ui.h_2 serviceCampaigns = new gj.h_2<>(impressionsMaybe, serviceFetcher).e(cacheFallback);
                    gj.t_2 cacheOrService = new gj.t_2<>(cachedCampaigns, serviceCampaigns);
                    gj.h_2 filtered = new gj.h_2<>(cacheOrService, campaignsFlow);
                    result = (Object) filtered instanceof cj.b_2 ? ((cj.b_2) (Object) filtered).b() : new gj.u_2<>(filtered);
                }
                return result;
            }
            // Returns the hg.c_2 target itself. The Boolean value is cast, so any other type
            // throws, but it has no effect on the result.
            default: {
                hg.c_2 holder = (hg.c_2) this.target;
                Boolean flag = (Boolean) value;
                return holder;
            }
        }
    }

    /**
     * Configures the th.p_2 target from the options map and returns the pairing id it ends up
     * with. Missing network adapter options default to th.g0_2, th.c0_2 and synchronous false.
     */
    public String initialize(Context context, String appId, String impVersion, Map options) {
        th.p_2 riskManager = (th.p_2) this.target;
        th.s_2 source = th.s_2.MSDK;
        Objects.requireNonNull(riskManager);
        String configUrl = th.w_2.e(options, "RISK_MANAGER_CONF_URL");
        String pairingId = th.w_2.e(options, "RISK_MANAGER_PAIRING_ID");
        riskManager.l = th.w_2.e(options, "RISK_MANAGER_NOTIF_TOKEN");
        th.p_2.q = (th.f0_2) th.w_2.b(options, th.f0_2.class, "RISK_MANAGER_NETWORK_ADAPTER", new th.g0_2());
        th.p_2.r = (th.b0_2) th.w_2.b(options, th.b0_2.class, "RISK_MANAGER_NETWORK_ADAPTER_BEACON", new th.c0_2());
        riskManager.m = (Boolean) th.w_2.b(options, Boolean.class, "RISK_MANAGER_NETWORK_ADAPTER_SYNCHRONOUS", Boolean.FALSE);
        // The custom-adapter flag is set only when both adapter keys are present. A null map
        // leaves it untouched.
        if (options != null && options.containsKey("RISK_MANAGER_NETWORK_ADAPTER") && options.containsKey("RISK_MANAGER_NETWORK_ADAPTER_BEACON")) {
            riskManager.n = true;
        }
        boolean remoteConfigDisabled = ((Boolean) th.w_2.b(options, Boolean.class, "RISK_MANAGER_IS_DISABLE_REMOTE_CONFIG", Boolean.FALSE)).booleanValue();
        riskManager.a = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("RiskManagerAG", 0);
        String storedAppId = sharedPreferences.getString("RiskManagerAG", "");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A non-null appId that differs from the stored one overwrites it. With no appId and
        // nothing stored, th.w_2.r(true) generates one and persists it. Otherwise the stored value
        // is kept.
        if (appId != null && !appId.equals(storedAppId)) {
            editor.putString("RiskManagerAG", appId);
            editor.commit();
            storedAppId = appId;
        } else if (storedAppId.equals("")) {
            appId = th.w_2.r(true);
            editor.putString("RiskManagerAG", appId);
            editor.commit();
            storedAppId = appId;
        }
        riskManager.b = storedAppId;
        riskManager.i = source;
        riskManager.j = impVersion;
        riskManager.c = 0;
        // A non-blank custom pairing id is trimmed and used. A null or all-space value is replaced
        // by th.w_2.r(false).
        if (pairingId != null && pairingId.trim().length() != 0) {
            th.w_2.i(3, "PRD", "Using custom pairing id");
            pairingId = pairingId.trim();
        } else {
            pairingId = th.w_2.r(false);
        }
        riskManager.k = pairingId;
        riskManager.d = configUrl == null ? "https://www.paypalobjects.com/webstatic/risk/dyson_config_android_v3.json" : configUrl;
        try {
            if (th.w_2.a) {
                System.currentTimeMillis();
            }
            // Location set-up runs only on the first call, while h is still null.
            if (riskManager.h == null) {
                riskManager.h = new th.r_2(riskManager);
                LocationManager locationManager = (LocationManager) riskManager.a.getSystemService("location");
                if (locationManager != null) {
                    Location lastKnown = null;
                    try {
                        List<String> providers = locationManager.getProviders(true);
                        // Walks the enabled providers from last to first and stops at the first
                        // non-null last-known fix. A RuntimeException, such as Android's
                        // SecurityException when location permission is missing, leaves lastKnown
                        // as it was. onLocationChanged may therefore receive null.
                        for (int index = providers.size() - 1; index >= 0; index--) {
                            lastKnown = locationManager.getLastKnownLocation(providers.get(index));
                            if (lastKnown != null) {
                                break;
                            }
                        }
                    } catch (RuntimeException ignored) {
                    }
                    riskManager.onLocationChanged(lastKnown);
                    if (locationManager.isProviderEnabled("network")) {
                        // Requests network updates at most once per hour (3600000 ms) and only
                        // after moving at least 10 metres.
                        locationManager.requestLocationUpdates("network", 3600000L, 10.0f, riskManager);
                    }
                }
            }
            // Cancels any timer left from an earlier run. The timer field itself is not cleared
            // here.
            Timer timer = riskManager.g;
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            if (th.w_2.a) {
            }
        }
        riskManager.j();
        riskManager.e(new th.x_2(riskManager.a, !remoteConfigDisabled));
        return riskManager.k;
    }

    /**
     * Compiles entry.d through the gg.a_2 cache of the int constructor, which is sized 100. An
     * empty pattern never matches.
     */
    public boolean matchesPattern(CharSequence name, fg.g_2 entry, boolean isPartOfInput) {
        if (entry.d.length() == 0) {
            return false;
        }
        Matcher matcher = ((gg.a_2) this.target).a(entry.d).matcher(name);
        if (!matcher.lookingAt()) {
            return false;
        }
        // A full match always wins. A prefix-only match counts only when isPartOfInput is true:
        // for example, pattern "12" against "123" returns isPartOfInput.
        if (matcher.matches()) {
            return true;
        }
        return isPartOfInput;
    }

    /**
     * Needs the dh.j_2 target of kind 15.
     */
    @Override
    public ah.b_2 e(String contents, yg.a_2 format, int width, int height, Map<yg.c_2, ?> hints) {
        if (format == yg.a_2.UPC_A) {
            // Turns UPC-A into EAN-13 by prefixing a zero, so "012345678905" is encoded as
            // "0012345678905". Every other format throws.
            return ((dh.j_2) this.target).e("0" + contents, yg.a_2.EAN_13, width, height, hints);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }

    /**
     * Needs the URL target of kind 11. Each call opens a new connection.
     */
    public URLConnection openConnection2() throws IOException {
        return ((URL) this.target).openConnection();
    }

    /**
     * Writes the indefinite-length marker 0x80, each element explicitly tagged, and the two zero
     * end-of-contents bytes. The tag byte is raw, as in writeOctets.
     */
    public void writeElementArray(boolean explicit, int tag, tl.f_2[] elements) throws IOException {
        if (explicit) {
            ((OutputStream) this.target).write(tag);
        }
        writeByte(128);
        for (tl.f_2 element : elements) {
            encodeObject(element.d(), true);
        }
        writeByte(0);
        writeByte(0);
    }

    public void writeByte(int value) throws IOException {
        ((OutputStream) this.target).write(value);
    }

    /**
     * Every element must be a tl.f_2, or the cast throws. An empty enumeration writes nothing.
     */
    public void writeElements(Enumeration enumeration) throws IOException {
        while (enumeration.hasMoreElements()) {
            encodeObject(((tl.f_2) enumeration.nextElement()).d(), true);
        }
    }

    /**
     * Creates a new encoder that shares this stream, so its output interleaves with this
     * encoder's.
     */
    public TaggedEncoder asDL() {
        return new n1_2((OutputStream) this.target);
    }

    /**
     * Lengths up to 127 take one byte. Longer lengths write 0x80 plus the count of length bytes,
     * then the length big-endian: 300 gives 0x82 0x01 0x2C.
     */
    public void writeLength(int length) throws IOException {
        if (length > 127) {
            // long form: count of length octets, then the length big-endian
            int size = 1;
            int remaining = length;
            while (true) {
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                }
                size++;
            }
            writeByte((byte) (size | 128));
            for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
                writeByte((byte) (length >> shift));
            }
            return;
        }
        writeByte((byte) length);
    }

    /**
     * Encodes the element's d() form. A null element throws IOException before anything is
     * written.
     */
    public void writeObject(tl.f_2 object) throws IOException {
        if (object != null) {
            encodeObject(object.d(), true);
            return;
        }
        throw new IOException("null object detected");
    }

    public void writeEncodable(tl.t_2 encodable) throws IOException {
        if (encodable != null) {
            encodeObject(encodable, true);
            return;
        }
        throw new IOException("null object detected");
    }

    /**
     * The element drives encoding by calling back into this encoder's write methods, so a subclass
     * stream such as z0_2 or n1_2 shapes the output.
     */
    public void encodeObject(tl.t_2 encodable, boolean forceExplicit) throws IOException {
        encodable.r(this, forceExplicit);
    }

    /**
     * Needs the fo.d_2 target of kind 24. Returns whatever the visitor's u produces.
     */
    public fo.e_2 applyTo(fo.e_2 visitor) {
        return visitor.u((fo.d_2) this.target);
    }

    /**
     * Shares the stream in the same way as asDL.
     */
    public z0_2 asDER() {
        return new z0_2((OutputStream) this.target);
    }

    /**
     * Only kind 11 prints the URL. All other kinds print the default object text.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 11:
                return ((URL) this.target).toString();
            default:
                return super.toString();
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and erasure makes the cast unchecked,
        // so the original Throwable escapes as it is. The return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
