package a5;

public final class u0_2 implements com.google.firebase.encoders.ObjectEncoder<y_2> {
    public static final u0_2 a = new u0_2();

    @Override
    public void encode(y_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
