package a5;

public final class d1_2 implements com.google.firebase.encoders.ObjectEncoder<f0_2> {
    public static final d1_2 a = new d1_2();

    @Override
    public void encode(f0_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
