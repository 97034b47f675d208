/*
 * One class serves many unrelated roles: an IDEA block cipher with its key schedule, X25519 key
 * agreement, a table-driven GCM multiplier, a Diffie-Hellman public key reader, HTTP callbacks
 * that fill a RequestResult, Firebase task callbacks, a rate-limit store writer and a string list
 * builder. Each constructor stores one target and a kind tag. Each interface method casts target
 * to the type its role needs, so an instance must be used only in the role its target fits, or the
 * cast throws ClassCastException. Both init methods and initTables replace target with key
 * material or a table.
 */
package app.config2;

import abt.AbtException;

import actions.CacheUpdate;

import android.util.Log;

import org.bouncycastle.util.Arrays;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.internal.RemoteConfigManager;

import configcache.ConfigCacheClient;
import configcache.ConfigContainer;
import configcache.ConfigStorageClient;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.KeyParser;
import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.crypto.RawAgreement;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

import delegates.Delegate;

import format.Messages;

import functions.Mapper;

import org.bouncycastle.crypto.modes.gcm.GCMUtil;

import http.Call;
import http.Callback;
import http.Response;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import modes.GcmMultiplier;

import net.RequestResult;
import net.Requester;

import org.json.JSONArray;
import org.json.JSONException;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

import remoteconfig.RemoteConfig;

import org.bouncycastle.util.io.Streams;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

import text.Strings;

import topics.TopicsSubscriber;

public class TaskWorker implements Mapper, OnSuccessListener, OnFailureListener, Continuation, SuccessContinuation, Callback, KeyParser, BlockCipher, GcmMultiplier, RawAgreement {

	/**
	 * Set by each constructor. Among the methods here only toString reads it, and only kind 10
	 * changes its output.
	 */
	public int kind;
	/**
	 * Holds role-specific state and is cast on every use: an IDEA int[52] subkey array, an X25519
	 * private key, the GCM long[256][2] table, DH parameters, a callback's owner, or an ArrayList
	 * of strings.
	 */
	public Object target;

	@Override
	public AsymmetricKeyParameter readKey(InputStream inputStream) throws IOException {
		DHParameters parameters = (DHParameters) target;

		// This is the byte count for a value as wide as p, rounded up: a 2048-bit p gives 256
		// bytes and a 2049-bit p gives 257.
		int byteLength = (parameters.getP().bitLength() + 7) / 8;
		byte[] encoding = new byte[byteLength];

		Streams.readFully(inputStream, encoding, 0, byteLength);

		// Signum 1 reads the bytes as an unsigned big-endian number, so a leading 0x80 byte still
		// gives a positive key.
		return new DHPublicKeyParameters(new BigInteger(1, encoding), parameters);
	}

	@Override
	public void onFailure(Call call, IOException e) {
		RequestResult result = (RequestResult) target;
		// The message is stored as the result text before finish runs, so it is in place when
		// finish is called.
		result.text = e.getMessage();
		result.finish();
		e.getMessage();
	}

	@Override
	public void multiplyH(long[] z) {
		// Multiplies z by the value whose multiples fill the table, one byte at a time from byte
		// 15 down to byte 0 in Horner order. Byte i sits in z[i/8] at bit 8*(i mod 8), so byte 15
		// is the top byte of z[1].
		long[] h = new long[2];
		GCMUtil.copy(((long[][]) target)[(int) (z[1] >>> 56) & 0xff], h);
		for (int i = 14; i >= 0; --i) {
			long z0 = h[0];
			long z1 = h[1];
			long c = z1 >>> 56;
			// Shifts h left by 8 bits and folds the byte c pushed out of h[1] back in as c, c<<1,
			// c<<2 and c<<7, which is reduction by x^128 = x^7 + x^2 + x + 1.
			h[0] = (z0 << 8) ^ c ^ (c << 1) ^ (c << 2) ^ (c << 7);
			h[1] = (z1 << 8) | (z0 >>> 56);
			GCMUtil.xor(((long[][]) target)[(int) (z[i >>> 3] >>> ((i & 7) << 3)) & 0xff], h, h);
		}
		z[0] = h[0];
		z[1] = h[1];
	}

	@Override
	public void calculateAgreement(CipherParameters pair, byte[] result, int offset) {
		// This is the private key stored by init(CipherParameters). Before that call, the cast or
		// the null check fails.
		X25519PrivateKeyParameters agreement = (X25519PrivateKeyParameters) target;
		X25519PublicKeyParameters publicKey = (X25519PublicKeyParameters) pair;
		Objects.requireNonNull(agreement);

		byte[] input = new byte[32];
		System.arraycopy(publicKey.getEncoded(), 0, input, 0, 32);

		byte[] scalar = agreement.getEncoded();
		int[] e = new int[8];
		for (int i = 0; i < 8; ++i) {
			int j = 4 * i;
			// Reads the 32-byte scalar as eight little-endian 32-bit words, with word i taken from
			// bytes 4i to 4i+3.
			e[i] = (scalar[j] & 0xFF) | ((scalar[++j] & 0xFF) << 8) | ((scalar[++j] & 0xFF) << 16)
					| ((scalar[++j] & 0xFF) << 24);
		}

		// clamp the scalar
		e[0] &= ~7;
		// Clearing the three low bits lets the three doublings after the ladder stand in for them.
		// Bit 255 is cleared and bit 254 is set, so the ladder can always begin at bit 254.
		e[7] &= 0x7FFFFFFF;
		e[7] |= 0x40000000;

		int[] u = new int[10];
		X25519Field.decode(input, 0, u);

		int[] x2 = new int[10];
		// x2,z2 start as the input u and x3,z3 as (1, 0). Both are projective X/Z pairs, so
		// division waits until the end.
		X25519Field.copy(u, 0, x2, 0);

		int[] z2 = new int[10];
		z2[0] = 1;

		int[] x3 = new int[10];
		x3[0] = 1;

		int[] z3 = new int[10];

		int[] A = new int[10];
		int[] B = new int[10];

		// Montgomery ladder over the scalar bits
		int bit = 254;
		// swap remembers the last bit handled, and it starts at 1 because the clamping always sets
		// bit 254.
		int swap = 1;
		while (true) {
			// One ladder step doubles the x2,z2 pair and adds it into x3,z3, using the base u as
			// the known difference.
			X25519Field.apm(x3, z3, A, x3);
			X25519Field.apm(x2, z2, z3, x2);
			X25519Field.mul(A, x2, A);
			X25519Field.mul(x3, z3, x3);
			X25519Field.sqr(z3, z3);
			X25519Field.sqr(x2, x2);
			X25519Field.sub(z3, x2, B);

			X25519Field.mul(B, 121666, z2);
			X25519Field.add(z2, x2, z2);
			X25519Field.mul(z2, B, z2);
			X25519Field.mul(x2, z3, x2);

			X25519Field.apm(A, x3, x3, z3);
			X25519Field.sqr(x3, x3);
			X25519Field.sqr(z3, z3);
			X25519Field.mul(z3, u, z3);

			--bit;
			// The loop reads bits 253 down to 3; for example, bit 253 is in word 7 at shift 29.
			int word = bit >>> 5, shift = bit & 0x1F;
			int kt = (e[word] >>> shift) & 1;
			swap ^= kt;
			// The pairs are swapped only when this bit differs from the previous one, which puts
			// each pair on the side the current bit selects.
			X25519Field.cswap(swap, x2, x3);
			X25519Field.cswap(swap, z2, z3);
			swap = kt;
			// The loop stops after bit 3, because bits 0 to 2 are zero after clamping and the loop
			// below doubles three times in their place.
			if (bit < 3) {
				break;
			}
		}

		for (int i = 0; i < 3; ++i) {
			int[] t1 = new int[10];
			int[] t2 = new int[10];

			X25519Field.apm(x2, z2, t1, t2);
			X25519Field.sqr(t1, t1);
			X25519Field.sqr(t2, t2);
			X25519Field.mul(t1, t2, x2);
			X25519Field.sub(t1, t2, t1);
			X25519Field.mul(t1, 121666, z2);
			X25519Field.add(z2, t2, z2);
			X25519Field.mul(z2, t1, z2);
		}

		// A single division of X by Z at the end gives the affine u-coordinate.
		X25519Field.inv(z2, z2);
		X25519Field.mul(x2, z2, x2);

		X25519Field.normalize(x2);
		X25519Field.encode(x2, 0, result, offset);
		// The ten limbs are written as two 16-byte halves, limbs 0 to 4 and then 5 to 9, so result
		// needs 32 bytes from offset.
		X25519Field.encode(x2, 5, result, offset + 16);

		// An all-zero output is refused with IllegalStateException instead of being returned.
		if (Arrays.areAllZeroes(result, offset, 32)) {
			throw new IllegalStateException("X25519 agreement failed");
		}
	}

	@Override
	public Object then(Task task) {
		// Continuation after configs are activated. It returns true whenever the task succeeded,
		// even if the result was null or the experiment update failed, because those paths only
		// log.
		RemoteConfig remoteConfig = ((RemoteConfig) target);
		Objects.requireNonNull(remoteConfig);
		boolean activated = false;
		if (task.isSuccessful()) {
			ConfigCacheClient cacheClient = remoteConfig.fetchedConfigs;
			// The fetched cache and its file are each cleared under the owning client's lock.
			synchronized (cacheClient) {
				// Replacing the cached task with one holding null and then deleting the file drops
				// the fetched configs both in memory and on disk.
				cacheClient.cachedContainerTask = Tasks.forResult(null);
			}
			ConfigStorageClient storageClient = cacheClient.storageClient;
			synchronized (storageClient) {
				storageClient.context.deleteFile(storageClient.fileName);
			}
			if (task.getResult() != null) {
				JSONArray experiments =
						((ConfigContainer) task.getResult()).abtExperiments;
				// Without an A/B testing client, the experiments are skipped and nothing is
				// logged.
				if (remoteConfig.abTesting != null) {
					try {
						List<Map<String, String>> list = RemoteConfig.toExperimentInfoMaps(experiments);
						remoteConfig.abTesting.replaceAllExperiments(list);
					} catch (JSONException e) {
						Log.e("FirebaseRemoteConfig",
								"Could not parse ABT experiments from the JSON response.",
								e);
					} catch (AbtException e2) {
						Log.w("FirebaseRemoteConfig",
								"Could not update ABT experiments.",
								e2);
					}
				}
			} else {
				Log.e("FirebaseRemoteConfig",
						"Activated configs written to disk are null.");
			}
			activated = true;
		}
		return activated;
	}

	@Override
	public void onResponse(Call call, Response response) {
		RequestResult result = ((RequestResult) target);
		// The whole body is read into a string before finish runs.
		result.text = response.body.string();
		result.finish();
	}

	@Override
	public void initTables(long[] ks) {
		// Builds or reuses the table of the 256 multiples k·H of the key ks, one entry for each
		// 8-bit k. A non-null target must already be such a long[256][2] table.
		long[][] buffer = (long[][]) target;
		if (buffer == null) {
			buffer = new long[256][2];
			target = buffer;
		} else if ((buffer[1][0] == ks[0]) & (buffer[1][1] == ks[1])) {
			return;
		}
		long[] v = buffer[1];
		v[0] = ks[0];
		v[1] = ks[1];
		// Entry i is entry i/2 times x, and entry i+1 adds H to it. For example, entry 2 comes
		// from entry 1, entry 3 is 2 xor 1, and entry 4 comes from entry 2. Entry 0 stays zero
		// from allocation.
		for (int i = 2; i < 256; i += 2) {
			long[] u = buffer[i >> 1], next = buffer[i];
			long lo = u[0];
			long hi = u[1];
			// Shifts left by one bit. If hi's top bit was set, (hi >> 63) is all ones, and 0x87
			// folds the lost bit back in.
			next[0] = (lo << 1) ^ ((hi >> 63) & 0x87);
			next[1] = (lo >>> 63) | (hi << 1);
			GCMUtil.xor(buffer[i], buffer[1], buffer[i + 1]);
		}
	}

	@Override
	public void init(boolean forEncryption, CipherParameters h) {
		// Encryption uses the expanded subkeys, while decryption uses them inverted and runs the
		// same rounds.
		if (h instanceof KeyParameter) {
			KeyParameter params = (KeyParameter) h;
			byte[] keyBytes = params.getKey();
			target = createKey(forEncryption, keyBytes);
		} else {
			throw new IllegalArgumentException(Messages.appendObject(h, Strings.builder("invalid parameter passed to IDEA init - ")));
		}
	}

	public TaskWorker append(Object obj) {
		((ArrayList) target).add(String.valueOf(obj));
		return this;
	}

	public TaskWorker appendPair(String name, Object path) {
		((ArrayList) target).add(name + "=" + path);
		return this;
	}

	@Override
	public void onFailure(Exception e) {
		RemoteConfigManager._lambda$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch$1(
				((RemoteConfigManager) target), e);
	}

	@Override
	public void onSuccess(Object obj) {
		TopicsSubscriber token = (TopicsSubscriber) obj;
		FirebaseMessaging impl = ((FirebaseMessaging) target);
		// The subscriber is synced with no delay only when impl.c.b() is true, a next operation is
		// queued, and no sync is scheduled or running. That last flag is read under the
		// subscriber's lock.
		boolean isAutoInitEnabled = impl.c.b();
		if (isAutoInitEnabled && ((TopicsSubscriber) token).store.nextOperation() != null) {
			boolean y;
			synchronized (token) {
				y = ((TopicsSubscriber) token).syncScheduledOrRunning;
			}
			if (!y) {
				((TopicsSubscriber) token).syncWithDelay(0L);
			}
		}
	}

	@Override
	public Object apply(Object o) {
		// Writes the record through the fetcher's store and attaches a CacheUpdate for that
		// fetcher and record, which runs when the write completes.
		ProtoStorageClient store = ((ConfigFetcher) target).store;
		return store.write((RateLimitRecord) o).doOnComplete(new CacheUpdate((ConfigFetcher) target, (RateLimitRecord) o));
	}

	@Override
	public Task then(Object obj) {
		com.google.firebase.remoteconfig.internal.a_2.a_3 cache =
				(com.google.firebase.remoteconfig.internal.a_2.a_3) target;
		ConfigContainer response = (ConfigContainer) obj;
		int[] values = com.google.firebase.remoteconfig.internal.a_2.j;
		// Returns a task that is already complete, holding the target.
		return Tasks.forResult(cache);
	}

	@Override
	public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
		Object workingKey = target;

		// target is the subkey array from init, and it is null before init has run.
		if (workingKey == null) {
			throw new IllegalStateException("IDEA engine not initialised");
		}

		// Each side needs 8 bytes from its offset: inOff 8 with a 15-byte input throws, since 16 >
		// 15.
		if ((inOff + 8) > in.length) {
			throw new DataLengthException("input buffer too short");
		}

		if ((outOff + 8) > out.length) {
			throw new OutputLengthException("output buffer too short");
		}

		cipherBlock((int[]) workingKey, in, inOff, out, outOff);

		return 8;
	}

	@Override
	public int getBlockSize() {
		return 8;
	}

	@Override
	public String getAlgorithmName() {
		return "IDEA";
	}

	@Override
	public int getAgreementSize() {
		return 32;
	}

	@Override
	public void init(CipherParameters h) {
		target = (X25519PrivateKeyParameters) h;
	}

	@Override
	public void reset() {}

	public int[] expandKey(byte[] uKey) {
		// Produces 52 16-bit subkeys: six for each of the 8 rounds, plus four for the output step.
		int[] key = new int[52];

		if (uKey.length < 16) {
			byte[] tmp = new byte[16];

			// Shorter keys are right-aligned in 16 bytes, so a 10-byte key lands in bytes 6 to 15
			// after six zeros. For longer keys, only the first 16 bytes are read.
			System.arraycopy(uKey, 0, tmp, tmp.length - uKey.length, uKey.length);

			uKey = tmp;
		}

		for (int i = 0; i < 8; ++i) {
			key[i] = readWord(uKey, 2 * i);
		}

		for (int i = 8; i < 52; ++i) {
			// @formatter:off
			if ((i & 7) < 6) {
                // Each later subkey joins the low 7 bits of one word with the top 9 bits of the
                // next, which amounts to the key rotated left by 25 bits. key[8] uses key[1] and
                // key[2], key[14] wraps to key[7] and key[0], and key[15] uses key[0] and key[1].
                key[i] = ((key[i - 7] & 127) << 9 | key[i - 6] >> 7) & 65535;
            } else if ((i & 7) == 6) {
                key[i] = ((key[i - 7] & 127) << 9 | key[i - 14] >> 7) & 65535;
            } else {
                key[i] = ((key[i - 15] & 127) << 9 | key[i - 14] >> 7) & 65535;
            }
            // @formatter:on
		}
		return key;
	}

	public void cipherBlock(int[] workingKey, byte[] inBuf, int inOff, byte[] outBuf, int outOff) {
		int x0, x1, x2, x3, t1, t2;
		int keyOff = 0;
		// Reads the block as four big-endian 16-bit words.
		x0 = readWord(inBuf, inOff);
		x1 = readWord(inBuf, inOff + 2);
		x2 = readWord(inBuf, inOff + 4);
		x3 = readWord(inBuf, inOff + 6);
		// Each round uses six subkeys, so keyOff is 48 after the loop and the last four feed the
		// output step.
		for (int round = 0; round < (ROUNDS); ++round) {
			x0 = mulMod(x0, workingKey[keyOff++]);
			t2 = x1 + workingKey[keyOff++];
			x1 = (t2) & 0xFFFF;
			t2 = (x2 + workingKey[keyOff++]);
			x2 = (t2) & 0xFFFF;
			x3 = mulMod(x3, workingKey[keyOff++]);
			t2 = x0 ^ x2;
			t1 = mulMod(t2, workingKey[keyOff++]);
			// Two multiplications and an addition mix the xors of the outer and inner word pairs,
			// and the results are then xored into all four words.
			t2 = (t1 + (x1 ^ x3)) & 0xFFFF;
			t2 = mulMod(t2, workingKey[keyOff++]);
			t1 += t2;
			t1 &= 0xFFFF;
			x0 ^= t2;
			x3 ^= t1;
			t1 ^= x1;
			// x1 and x2 are swapped at the end of each round.
			x1 = x2 ^ t2;
			x2 = t1;
		}

		x0 = mulMod(x0, workingKey[keyOff++]);
		outBuf[outOff] = (byte) (x0 >>> 8);
		outBuf[outOff + 1] = (byte) (x0);
		// x2 goes out as the second word and x1 as the third, which undoes the last round's swap.
		// writeWord keeps only the low 16 bits, so the sums carry no overflow into the output.
		t2 = x2 + workingKey[keyOff++];

		writeWord(t2, outBuf, outOff + 2);

		t2 = x1 + workingKey[keyOff++];

		writeWord(t2, outBuf, outOff + 4);
		x3 = mulMod(x3, workingKey[keyOff]);

		writeWord(x3, outBuf, outOff + 6);
	}

	public int[] createKey(boolean forEncryption, byte[] userKey) {
		return forEncryption ? expandKey(userKey) : invertKey(expandKey(userKey));
	}

	public int readWord(byte[] input, int offset) {
		// The masks stop sign extension: bytes 0x12 and 0xFF give 0x12FF, not a value lowered by
		// the negative low byte.
		return (input[offset] << 8 & 0xff00) + (input[offset + 1] & 0x00ff);
	}

	public void writeWord(int input, byte[] outWords, int idx) {
		// Only the low 16 bits of input are written, high byte first.
		outWords[idx] = (byte) (input >>> 8);
		outWords[idx + 1] = (byte) input;
	}

	// multiplication modulo 2^16 + 1, with 0 standing for 2^16
	public int mulMod(int x, int y) {
		int result;

		// A zero operand means 65536, which is -1 mod 65537, so the product is 65537 - y. When
		// both operands are zero, 65537 masks to 1, which is correct for 65536 squared.
		if (x == 0) {
			result = (0x10001 - y);
		} else if (y == 0) {
			result = (0x10001 - x);
		} else {
			// x*y can pass 2^31, but the unsigned shift and the mask still split it into its high
			// and low 16 bits.
			int product = x * y;
			int ll = product & 0xffff;
			int rr = product >>> 16;
			// Since 2^16 is -1 mod 65537, hi·2^16 + lo reduces to lo - hi, and 65537 is added when
			// that is negative, which after masking is +1. For example, 2·32768 = 0x10000 gives 0
			// - 1 + 1 = 0, which stands for 65536.
			result = (ll - rr + (ll < rr ? 1 : 0));
		}

		return result & 0xffff;
	}

	// builds the decryption key schedule from the encryption one
	public int[] invertKey(int[] inKey) {
		int x, y, t;
		int inOff = 0;
		int[] outKey = new int[52];

		// The output is filled from the end while the input is read from the start, so the last
		// encryption group's keys come first.
		int keyOff = 52;

		// Multiplicative subkeys get their inverse mod 65537 and additive ones their negation mod
		// 65536. The two mixing subkeys of each round are copied unchanged.
		x = mulInverse(inKey[inOff++]);
		y = negate(inKey[inOff++]);
		t = negate(inKey[inOff++]);

		outKey[--keyOff] = mulInverse(inKey[inOff++]);
		outKey[--keyOff] = t;
		outKey[--keyOff] = y;
		outKey[--keyOff] = x;

		for (int round = 1; round < (ROUNDS); ++round) {
			x = inKey[inOff++];
			y = inKey[inOff++];

			outKey[--keyOff] = y;
			outKey[--keyOff] = x;

			// The middle groups store the negated additive pair swapped (k8 before k7 in the first
			// pass) to undo the x1/x2 swap each round makes. The first and last groups keep their
			// order.
			t = mulInverse(inKey[inOff++]);
			x = negate(inKey[inOff++]);
			y = negate(inKey[inOff++]);
			outKey[--keyOff] = mulInverse(inKey[inOff++]);
			outKey[--keyOff] = x;
			outKey[--keyOff] = y;
			outKey[--keyOff] = t;
		}

		x = inKey[inOff++];
		y = inKey[inOff++];
		outKey[--keyOff] = y;
		outKey[--keyOff] = x;

		t = mulInverse(inKey[inOff++]);
		x = negate(inKey[inOff++]);
		y = negate(inKey[inOff++]);
		outKey[--keyOff] = mulInverse(inKey[inOff]);
		outKey[--keyOff] = y;
		outKey[--keyOff] = x;
		outKey[--keyOff] = t;

		return outKey;
	}

	// multiplicative inverse modulo 2^16 + 1
	public int mulInverse(int x) {
		int t0, t1, q, y;

		// 0, which stands for 65536 and so is -1, and 1 are each their own inverse.
		if (x < 2) {
			return x;
		}
		// Runs the extended Euclidean algorithm on 65537 and x, keeping coefficients mod 65536.
		// For example, x = 2 gives t1 = 32768 with remainder 1, so the result is (1 - 32768) &
		// 0xFFFF = 32769, and 2·32769 = 65538 ≡ 1.
		t1 = 0x10001 / x;
		y = 0x10001 % x;
		if (y == 1) {
			return ((1 - t1) & 0xFFFF);
		}

		t0 = 1;
		do {
			q = x / y;
			x = x % y;
			t0 = (t0 + (q * t1)) & 0xFFFF;
			if (x == 1) {
				return t0;
			}
			q = y / x;
			y = y % x;
			t1 = (t1 + (q * t0)) & 0xFFFF;
		} while (y != 1);
		return ((1 - t1) & 0xffff);
	}

	public int negate(int x) {
		// Additive inverse mod 65536: 1 gives 65535, and 0 stays 0.
		return (0 - x) & 0xffff;
	}

	private static final int ROUNDS = 8;

	@Override
	public String toString() {
		// Only kind 10 prints its string list; every other kind falls back to Object's form.
		switch (kind) {
		case 10:
			return ((ArrayList) target).toString();
		default:
			return super.toString();
		}
	}

	/**
	 * Each single-target constructor fixes one kind tag. The methods here never check the tag, so
	 * only the target's type decides which methods can run.
	 */
	public TaskWorker(ConfigFetcher target) {
		this.kind = 0;
		this.target = target;
	}

	public TaskWorker(FirebaseMessaging target) {
		this.kind = 2;
		this.target = target;
	}

	public TaskWorker(RemoteConfigManager target) {
		this.kind = 3;
		this.target = target;
	}

	public TaskWorker(RemoteConfig target) {
		this.kind = 4;
		this.target = target;
	}

	public TaskWorker(com.google.firebase.remoteconfig.internal.a_2.a_3 target) {
		this.kind = 5;
		this.target = target;
	}

	public TaskWorker(Field target) {
		this.kind = 6;
		this.target = target;
	}

	public TaskWorker(Delegate target) {
		this.kind = 7;
		this.target = target;
	}

	public TaskWorker(RequestResult target) {
		this.kind = 8;
		this.target = target;
	}

	public TaskWorker(Map target) {
		this.kind = 9;
		this.target = target;
	}

	public TaskWorker(Requester requester, RequestResult target) {
		// Gets kind 8 through the RequestResult constructor; the requester is not kept.
		this(target);
	}

	public TaskWorker(DHParameters target) {
		this.kind = 15;
		this.target = target;
	}

	public TaskWorker(int base) {
		this.kind = base;
		// Kinds 11 to 14 leave target null, which initTables fills on first use. Any other kind,
		// such as 10, starts with an empty ArrayList for the append methods.
		switch (base) {
		case 11:
			break;
		case 12:
			this.target = null;
			break;
		case 13:
			break;
		case 14:
			break;
		default:
			this.target = new ArrayList();
			break;
		}
	}
}
