package a5;

public final class b3_2 implements com.google.firebase.encoders.ObjectEncoder<h5_2> {
    public static final b3_2 a = new b3_2();

    @Override
    public void encode(h5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
