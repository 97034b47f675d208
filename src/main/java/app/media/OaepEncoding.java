/*
 * Plays one of three unrelated roles, chosen by the constructor, using four untyped fields that
 * each method casts to the types its own constructor stored. In the OAEP role, init picks the mode
 * and random source. processBlock then pads and masks with two MGF1 passes before the wrapped
 * cipher encrypts; when decrypting, it hands the block to decodeBlock, which reverses and checks
 * that layout. In the header role, setRequestHeaders adds identity, locale and client-version
 * headers to a URL connection. In the signal role, persistSignal serializes an offline signal
 * record and writes it, with statistic counter updates, to a SQLite database.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import env.Environment;
import identity.AppIdentity;
import locale.LocaleHeaders;
import textutil.Joiner;

import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * PKCS1 OAEP Padding scheme.
 */
public class OaepEncoding implements CipherBase, org.bouncycastle.crypto.AsymmetricBlockCipher {
    /**
     * After init, true for encryption. In the signal role it records whether the signal was
     * encrypted, and in the header role it picks the client-version suffix.
     */
    public boolean encrypting;
    /** The cipher underlying this encoding scheme. */
    public Object cipher;
    /** The digest for mask generation. */
    public Object digest;
    /** The secure random instance that is passed in. */
    public Object random;
    /** The hash of the encoding parameters. */
    public Object seed;

    /**
     * Header role: seed keeps the application context for building the app identity later, and
     * cipher holds the client-version prefix. digest and random start null.
     */
    public OaepEncoding(Context context, String clientVersion) {
        encrypting = false;
        Objects.requireNonNull(context, "null reference");
        this.seed = context.getApplicationContext();
        // Produces the prefix Android/Fallback/<clientVersion>, which setRequestHeaders extends.
        this.cipher = String.format("Android/%s/%s", "Fallback", clientVersion);
    }

    /**
     * OAEP role: seed becomes the hash of encodingParams (or of empty input when it is null). Its
     * length, hLen, sizes the seed and hash fields of every block, and mgf1Hash drives the mask
     * generator. random stays unset until init.
     */
    public OaepEncoding(
      org.bouncycastle.crypto.AsymmetricBlockCipher cipher,
      org.bouncycastle.crypto.Digest   hash,
      org.bouncycastle.crypto.Digest   mgf1Hash,
      byte[]           encodingParams) {
        encrypting = false;
        this.cipher = cipher;
        this.digest = mgf1Hash;
        this.seed = new byte[hash.getDigestSize()];

        // The reset drops any state left in the caller's digest, so the hash covers only the
        // parameters.
        hash.reset();

        if (encodingParams != null) {
            hash.update(encodingParams, 0, encodingParams.length);
        }

        hash.doFinal((byte[]) this.seed, 0);
    }

    /**
     * Signal role: stores the persistSignal inputs in the shared fields.
     */
    public OaepEncoding(SignalContext signalContext, boolean encrypted, ArrayList signalSources, DeviceInfo deviceData, com.google.android.gms.internal.ads.q_2 signalRequest) {
        this.seed = signalContext;
        this.encrypting = encrypted;
        this.digest = signalSources;
        this.cipher = deviceData;
        this.random = signalRequest;
    }

    /**
     * Writes through the database passed in and returns null whether or not anything was stored.
     */
    @Override
    public Object persistSignal(Object db) {
        SignalContext signalContext = (SignalContext) this.seed;
        boolean encrypted = this.encrypting;
        ArrayList signalSources = (ArrayList) this.digest;
        DeviceInfo customDeviceInfo = (DeviceInfo) this.cipher;
        com.google.android.gms.internal.ads.q_2 signalRequest = (com.google.android.gms.internal.ads.q_2) this.random;
        SQLiteDatabase database = (SQLiteDatabase) db;
        // When the store's flags report disabled, no record is built and nothing is written.
        if (((OfflineSignalStore) signalContext.store).flags.isDisabled()) {
            return null;
        }
        OfflineSignalStore offlineSignalStore = (OfflineSignalStore) signalContext.store;
        OfflineSignalBuilder newBuilder = OfflineSignal.newBuilder();
        // the builder copies its message before every change once it has been built
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        OfflineSignal.addAllSignalSources((OfflineSignal) newBuilder.instance, signalSources);
        ContentResolver contentResolver = offlineSignalStore.context.getContentResolver();
        Environment environment = Environment.INSTANCE;
        // A nonzero reading from the settings becomes a true optional boolean.
        com.google.android.gms.internal.ads.n_2 optionalValue = OfflineSignalStore.toOptionalBoolean(environment.settings.readInt(contentResolver) != 0);
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        OfflineSignal.setAirplaneMode((OfflineSignal) newBuilder.instance, optionalValue);
        com.google.android.gms.internal.ads.n_2 readOptional = environment.settings.readOptional(offlineSignalStore.context, offlineSignalStore.key);
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        OfflineSignal.setDeviceSettings((OfflineSignal) newBuilder.instance, readOptional);
        SignalCounters timestampCounters = offlineSignalStore.counters;
        long timestamp;
        // Each counter is copied while holding its own lock.
        synchronized (timestampCounters.timestampLock) {
            timestamp = timestampCounters.timestamp;
        }
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        OfflineSignal.setTimestamp((OfflineSignal) newBuilder.instance, timestamp);
        SignalCounters countCounters = offlineSignalStore.counters;
        long count;
        // The count is read while holding both the counters object's monitor and countLock.
        synchronized (countCounters) {
            synchronized (countCounters.countLock) {
                count = countCounters.count;
            }
        }
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        OfflineSignal.setCount((OfflineSignal) newBuilder.instance, count);
        SignalCounters signalCounters = offlineSignalStore.counters;
        int errorCount;
        synchronized (signalCounters.errorLock) {
            errorCount = signalCounters.errorCount;
        }
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        OfflineSignal.setErrorCount((OfflineSignal) newBuilder.instance, errorCount);
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        OfflineSignal.setSignalRequest((OfflineSignal) newBuilder.instance, signalRequest);
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        OfflineSignal.setDeviceInfo((OfflineSignal) newBuilder.instance, customDeviceInfo);
        com.google.android.gms.internal.ads.n_2 optionalValue2 = offlineSignalStore.networkInfo;
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        OfflineSignal.setNetworkInfo((OfflineSignal) newBuilder.instance, optionalValue2);
        com.google.android.gms.internal.ads.n_2 optionalValue3 = OfflineSignalStore.toOptionalBoolean(encrypted);
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        OfflineSignal.setEncrypted((OfflineSignal) newBuilder.instance, optionalValue3);
        // The proto's time and the row's timestamp column come from separate clock reads and can
        // differ.
        long nowMillis = environment.clock.now();
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        OfflineSignal.setNowMillis((OfflineSignal) newBuilder.instance, nowMillis);
        ContentResolver contentResolver2 = offlineSignalStore.context.getContentResolver();
        com.google.android.gms.internal.ads.n_2 optionalValue4 = OfflineSignalStore.toOptionalBoolean(environment.settings.readSettingFlag(contentResolver2) != 0);
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        OfflineSignal.setSettingFlag((OfflineSignal) newBuilder.instance, optionalValue4);
        // The built message is serialized to bytes for the blob column.
        byte[] serializedProtoData = ((OfflineSignal) newBuilder.build()).toByteArray();
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(environment.clock.now()));
        values.put("serialized_proto_data", serializedProtoData);
        database.insert("offline_signal_contents", null, values);
        // total_requests grows by one for every stored record; failed_requests grows only when the
        // signal was not encrypted.
        database.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", new Object[]{"total_requests"}));
        if (!encrypted) {
            database.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", new Object[]{"failed_requests"}));
        }
        return null;
    }

    /**
     * @return the input block size of the cipher
     */
    @Override
    public int getInputBlockSize() {

        // When encrypting, this is the room left for the message after two hLen fields and the
        // sentinel byte. With a 127-byte cipher input and hLen 20, that is 127 - 1 - 40 = 86
        // bytes.
        int baseBlockSize = ((org.bouncycastle.crypto.AsymmetricBlockCipher) this.cipher).getInputBlockSize();

        if (this.encrypting) {
            return baseBlockSize - 1 - ((byte[])this.seed).length * 2;
        } else {
            // Decryption consumes whole cipher blocks, so the size passes through unchanged.
            return baseBlockSize;
        }
    }

    /**
     * @return the output block size of the cipher
     */
    @Override
    public int getOutputBlockSize() {

        // Mirrors the input size: a decrypted message is at most the cipher output less 1 + 2*hLen
        // bytes.
        int baseBlockSize = ((org.bouncycastle.crypto.AsymmetricBlockCipher)this.cipher).getOutputBlockSize();

        if (this.encrypting) {
            return baseBlockSize;
        } else {
            return baseBlockSize - 1 - ((byte[])this.seed).length * 2;
        }
    }

    /**
     * Initialise the encoder for encryption or decryption.
     *
     * @param forEncryption true if we are encrypting, false otherwise.
     * @param cipherParameters the key parameters.
     */
    @Override
    public void init(
      boolean             forEncryption,
      org.bouncycastle.crypto.CipherParameters cipherParameters) {
        // A random source supplied with the parameters is used; otherwise the registrar's default
        // SecureRandom. Only encryption draws from it.
        if (cipherParameters instanceof org.bouncycastle.crypto.params.ParametersWithRandom) {
            this.random = ((org.bouncycastle.crypto.params.ParametersWithRandom) cipherParameters).getRandom();
        } else {
            this.random = org.bouncycastle.crypto.CryptoServicesRegistrar.getSecureRandom();
        }

        ((org.bouncycastle.crypto.AsymmetricBlockCipher) this.cipher).init(forEncryption, cipherParameters);

        // Set after the wrapped cipher's init, so an init that throws leaves the earlier mode in
        // place.
        encrypting = forEncryption;
    }

    /**
     * Encode the input using the OAEP scheme or decode it.
     *
     * @param in the input byte array.
     * @param inOff the offset into the input buffer where the data starts.
     * @param inLen the length of the data to be processed.
     * @return the result of the encode/decode operation.
     */
    @Override
    public byte[] processBlock(
      byte[] in,
      int inOff,
      int inLen) throws org.bouncycastle.crypto.InvalidCipherTextException {
        if (encrypting) {
            // Longer input would not fit between the sentinel and the end of the block.
            if (inLen > this.getInputBlockSize()) {
                throw new org.bouncycastle.crypto.DataLengthException("input data too long");
            }

            // The length equals the wrapped cipher's input block size, laid out as seed | lHash |
            // zeros | 0x01 | message. With hLen 20, a 127-byte block and a 10-byte message, the
            // message sits at 117..126, the sentinel at 116 and zeros at 40..115.
            byte[] block = new byte[getInputBlockSize() + 1 + ((byte[])this.seed).length * 2];

            //
            // copy in the message
            //
            System.arraycopy(in, inOff, block, block.length - inLen, inLen);

            //
            // add sentinel
            //
            block[block.length - inLen - 1] = 0x01;

            //
            // as the block is already zeroed - there's no need to add PS (the >= 0 pad of 0)
            //

            //
            // add the hash of the encoding params. 
            //
            System.arraycopy((byte[]) this.seed, 0, block, ((byte[])this.seed).length, ((byte[])this.seed).length);

            //
            // generate the seed.
            //
            byte[] seed = new byte[((byte[])this.seed).length];

            ((SecureRandom)this.random).nextBytes(seed);

            //
            // mask the message block.
            //
            byte[] mask = maskGeneratorFunction(seed, 0, seed.length, block.length - ((byte[])this.seed).length);

            // XORs everything after the seed slot with a mask derived from the random seed.
            for (int i = ((byte[])this.seed).length; i != block.length; i++)
            {
                block[i] ^= mask[i - ((byte[])this.seed).length];
            }

            //
            // add in the seed
            //
            System.arraycopy(seed, 0, block, 0, ((byte[])this.seed).length);

            //
            // mask the seed.
            //
            mask = maskGeneratorFunction(block, ((byte[])this.seed).length, block.length - ((byte[])this.seed).length, ((byte[])this.seed).length);

            // The seed slot is masked using the already-masked data block, which lets decodeBlock
            // undo the two masks in reverse order.
            for (int i=0; i != ((byte[])this.seed).length; i++)
            {
                block[i] ^= mask[i];
            }

            //
            // return the encrypted block.
            //
            return ((org.bouncycastle.crypto.AsymmetricBlockCipher) this.cipher).processBlock(block, 0, block.length);
        }
        // Decryption and the padding checks are handed to decodeBlock.
        return decodeBlock(in, inOff, inLen);
    }

    /**
     * Decrypts with the wrapped cipher, unmasks the seed and then the data block, and checks the
     * layout. Every failure produces the same InvalidCipherTextException, thrown after the buffer
     * is zeroed.
     */
    public byte[] decodeBlock(
      byte[] in,
      int inOff,
      int inLen) throws org.bouncycastle.crypto.InvalidCipherTextException {
            byte[]  block = ((org.bouncycastle.crypto.AsymmetricBlockCipher) this.cipher).processBlock(in, inOff, inLen);

        /**
         * If the cipher returns a block shorter than the underlying cipher
         * was capable of processing, we left pad with zeros.
         * <p>
         * The rest of the routine is written to handle this.
         * </p>
         */
        int         padSize = ((org.bouncycastle.crypto.AsymmetricBlockCipher) this.cipher).getOutputBlockSize();
        byte[]      tmp = new byte[padSize];
        // A padded size too small for seed, hash and sentinel is flagged here but reported only
        // after the whole routine has run.
        int         shortBlockOffset = (padSize < ((byte[])this.seed).length*2 + 1 ? 1 : 0);

        // Shorter results are right-aligned in tmp behind leading zeros; a longer result is
        // truncated and flagged as a length error.
        if (block.length <= padSize) {
            System.arraycopy(block, 0, tmp, padSize - block.length, block.length);
        } else {
            System.arraycopy(block, 0, tmp, 0, padSize);
            shortBlockOffset = 1;
        }

        block = tmp;
        //
        // unmask the seed.
        //
        byte[]      mask = maskGeneratorFunction(block, ((byte[])this.seed).length, block.length - ((byte[])this.seed).length, ((byte[])this.seed).length);

        // The seed comes back first, because its mask depends only on the still-masked data block.
        for (int i=0; i != ((byte[])this.seed).length; i++)
        {
            block[i] ^= mask[i];
        }

        //
        // unmask the message block.
        //
        mask = maskGeneratorFunction(block, 0, ((byte[])this.seed).length, block.length - ((byte[])this.seed).length);

        // With the seed restored, its MGF1 mask undoes the masking of the data block.
        for (int i = ((byte[])this.seed).length; i != block.length; i++)
        {
            block[i] ^= mask[i - ((byte[])this.seed).length];
        }

        //
        // check the hash of the encoding params.
        //
        boolean defHashWrong = false;
        // Compares every byte and only records a mismatch; the loop never stops early.
        for (int i = 0; i != ((byte[])this.seed).length; i++)
        {
            if (((byte[])this.seed)[i] != block[((byte[])this.seed).length + i])
            {
                defHashWrong = true;
            }
        }

        //
        // find the data block
        //
        int start = block.length;
        // Scans from the end of the hash field for the first nonzero byte; the start ==
        // block.length test keeps only the first hit while every index is still visited.
        for (int index = ((byte[])this.seed).length * 2; index != block.length; index++)
        {
            if (block[index] != 0 & start == block.length)
            {
                start = index;
            }
        }
        
        boolean dataStartWrong = (start > block.length - 1 ? true : false);
        dataStartWrong |= (block[start] != 1 ? true : false);
        // start now points one past the sentinel, at the first message byte.
        start++;
        
        //
        // if the data block is or'ed with the wrongPad signal 
        // we've got a block length error.
        //
        if (shortBlockOffset != 0 | (defHashWrong | dataStartWrong))
        {
            // The non-short-circuit operators evaluate all three flags, and the decrypted block is
            // wiped before the exception is thrown.
            Arrays.fill(block, (byte)0);
            throw new org.bouncycastle.crypto.InvalidCipherTextException("data wrong");
        }

        //
        // extract the data block
        //
        byte[]  output = new byte[block.length - start];
        
        // The message is everything after the sentinel: with a 127-byte block and the sentinel at
        // 116, start is 117 and the output holds 10 bytes.
        System.arraycopy(block, start, output, 0, output.length);

        // The working buffer is cleared once the message has been copied out.
        Arrays.fill(block, (byte)0);

        return output;
    }

    /**
     * Header role: sets five request properties. The client version is the stored prefix plus a
     * separator and one of two suffixes, chosen by encrypting.
     */
    public void setRequestHeaders(URLConnection urlConnection) {
        String apiClient;
        if (encrypting) {
            String str = (String) this.cipher;
            // The StringBuilder capacity is the prefix length plus the lengths of the separator
            // and the suffix.
            apiClient = Joiner.join(new StringBuilder(String.valueOf(str).length() + 19), str, "/", "FirebaseUI-Android");
        } else {
            String str2 = (String) this.cipher;
            apiClient = Joiner.join(new StringBuilder(String.valueOf(str2).length() + 21), str2, "/", "FirebaseCore-Android");
        }
        // The app identity is built once from the context's package name and kept in digest for
        // later calls.
        if (((AppIdentity) this.digest) == null) {
            this.digest = new AppIdentity((Context) this.seed, ((Context) this.seed).getPackageName());
        }
        urlConnection.setRequestProperty("X-Android-Package", ((AppIdentity) this.digest).packageName);
        urlConnection.setRequestProperty("X-Android-Cert", ((AppIdentity) this.digest).certificate);
        urlConnection.setRequestProperty("Accept-Language", LocaleHeaders.acceptLanguage());
        urlConnection.setRequestProperty("X-Client-Version", apiClient);
        // The locale is whatever String was placed in random; clearing it afterwards means a later
        // call sends it only if it has been set again.
        urlConnection.setRequestProperty("X-Firebase-Locale", (String) this.random);
        this.random = null;
    }

    /**
     * int to octet string.
     */
    public void intToOctets(
      int     n,
      byte[]  buf) {
        // Big-endian: n = 5 gives 00 00 00 05, the counter encoding used by the mask generator.
        // buf needs at least four bytes.
        buf[0] = (byte)(n >>> 24);
        buf[1] = (byte)(n >>> 16);
        buf[2] = (byte)(n >>> 8);
        buf[3] = (byte)(n >>> 0);
    }


    /**
     * mask generator function
     */
    public byte[] maskGeneratorFunction(
      byte[] Z,
      int     zOff,
      int     zLen,
      int     length) {
        // MGF1: concatenates hash(Z[zOff, zOff+zLen) || counter) for counters 0, 1, ... and cuts
        // the result to length. With a 20-byte digest and length 107, counters 0 to 4 fill 100
        // bytes and counter 5 supplies the last 7.
        byte[] mask = new byte[length];
        byte[]      hashBuf = new byte[((org.bouncycastle.crypto.Digest)this.digest).getDigestSize()];
        byte[]      C = new byte[4];
        int         counter = 0;

        ((org.bouncycastle.crypto.Digest) this.digest).reset();

        // Each pass writes one whole digest output at offset counter * digest size.
        while (counter < (length / hashBuf.length)) {
            intToOctets(counter, C);

            ((org.bouncycastle.crypto.Digest)this.digest).update(Z, zOff, zLen);
            ((org.bouncycastle.crypto.Digest)this.digest).update(C, 0, C.length);
            ((org.bouncycastle.crypto.Digest)this.digest).doFinal(hashBuf, 0);

            System.arraycopy(hashBuf, 0, mask, counter * hashBuf.length, hashBuf.length);

            counter++;
        }

        // A partial final block, skipped when length is an exact multiple of the digest size.
        if ((counter * hashBuf.length) < length) {
            intToOctets(counter, C);

            ((org.bouncycastle.crypto.Digest)this.digest).update(Z, zOff, zLen);
            ((org.bouncycastle.crypto.Digest)this.digest).update(C, 0, C.length);
            ((org.bouncycastle.crypto.Digest)this.digest).doFinal(hashBuf, 0);

            // Copies only the bytes still missing from the mask.
            System.arraycopy(hashBuf, 0, mask, counter * hashBuf.length, mask.length - (counter * hashBuf.length));
        }

        return mask;
    }
}
