package a5;

public final class k2_2 implements com.google.firebase.encoders.ObjectEncoder<s4_2> {
    public static final k2_2 a = new k2_2();

    @Override
    public void encode(s4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
