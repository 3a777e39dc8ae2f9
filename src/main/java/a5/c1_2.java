package a5;

public final class c1_2 implements com.google.firebase.encoders.ObjectEncoder<g0_2> {
    public static final c1_2 a = new c1_2();

    @Override
    public void encode(g0_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
