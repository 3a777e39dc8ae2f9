package a5;

public final class k3_2 implements com.google.firebase.encoders.ObjectEncoder<q5_2> {
    public static final k3_2 a = new k3_2();

    @Override
    public void encode(q5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
