/*
 * Keeps rate-limit records in an in-memory Maybe in front of a proto store, and builds and ages
 * per-limit counters. loadConfigs serves the cache and falls back to a store read, attaching
 * RateLimitCallback hooks on success and on error.
 */
package app.config2;

import limits.RateLimit;

import proto.GeneratedMessage;

import rx.Maybe;

import rxsources.MaybeEmpty;

import time.Clock;

public class ConfigFetcher {

	public static final RateLimitRecord defaultInstance = RateLimitRecord.getDefaultInstance();

	public final ProtoStorageClient store;
	public final Clock clock;

	/**
	 * The cache starts empty, so the first loadConfigs reads from the store.
	 */
	public Maybe<RateLimitRecord> cache = (Maybe<RateLimitRecord>) (Maybe) MaybeEmpty.INSTANCE;

	public ConfigFetcher(ProtoStorageClient store, Clock clock) {
		this.store = store;
		this.clock = clock;
	}

	public final Maybe<RateLimitRecord> loadConfigs() {
		return this.cache.switchIfEmpty(this.store.read(RateLimitRecord.parser()).doOnSuccess(new RateLimitCallback(this, 0))).doOnError(new RateLimitCallback(this, 1));
	}

	public final boolean isExpired(Counter record, RateLimit config) {
		// A counter expires only when strictly more than timeToLive has passed: with start 1000
		// and ttl 3000, it is expired at now 4001 but not at 4000.
		return this.clock.now() - record.getStartTimeEpoch() > config.timeToLive();
	}

	public final Counter createRecord() {
		GeneratedMessage.Builder builder = Counter.newBuilder();
		builder.copyOnWrite();
		Counter.setValue((Counter) builder.instance, 0L);
		long now = this.clock.now();
		builder.copyOnWrite();
		Counter.setStartTimeEpoch((Counter) builder.instance, (long) now);
		return (Counter) builder.build();
	}
}
