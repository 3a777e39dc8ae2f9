package a5;

public final class w0_2 implements com.google.firebase.encoders.ObjectEncoder<a0_2> {
    public static final w0_2 a = new w0_2();

    @Override
    public void encode(a0_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
