/*
 * Self-typed registry: each register call returns T, the concrete registry, so calls can be
 * chained, and an encoder declared for a supertype of U is accepted.
 */
package app.encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

public interface EncoderRegistry<T extends EncoderRegistry<T>> {
   @NonNull
   <U> T registerObjectEncoder(@NonNull Class<U> type, @NonNull ObjectEncoder<? super U> encoder);

   @NonNull
   <U> T registerValueEncoder(@NonNull Class<U> type, @NonNull ValueEncoder<? super U> encoder);
}
