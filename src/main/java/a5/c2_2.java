package a5;

public final class c2_2 implements com.google.firebase.encoders.ObjectEncoder<h4_2> {
    public static final c2_2 a = new c2_2();

    @Override
    public void encode(h4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
