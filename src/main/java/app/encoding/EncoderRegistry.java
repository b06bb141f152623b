package app.encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.f_2;

/**
 * Self-typed so each register call returns the concrete registry for chaining.
 */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {
   @NonNull
   <U> T registerObjectEncoder(@NonNull Class<U> type, @NonNull f_2<? super U> encoder);

   @NonNull
   <U> T registerValueEncoder(@NonNull Class<U> type, @NonNull d_2<? super U> encoder);
}
