/*
 * Base for the a5 encoders: encode returns at once and writes nothing to context, whatever the
 * value, null included.
 */
package a5;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder of a model class; the models have no fields, so nothing is written. */
public class ModelEncoder<T> implements ObjectEncoder<T> {
    @Override
    public void encode(T value, ObjectEncoderContext context) {
    }
}
