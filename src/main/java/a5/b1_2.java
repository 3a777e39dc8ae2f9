package a5;

public final class b1_2 implements com.google.firebase.encoders.ObjectEncoder<d0_2> {
    public static final b1_2 a = new b1_2();

    @Override
    public void encode(d0_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
